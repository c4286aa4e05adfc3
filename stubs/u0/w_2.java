// Stand-in for Compose's Color: here an ARGB int in the low half of a long. a() copies with an
// alpha, f/e/d read red, green and blue; the boxed form keeps the value in a_3.
package u0;

public class w_2 {
    public static final long e = 0L;

    public final long a_3;

    public w_2(long value) {
        this.a_3 = value;
    }

    public static int argb(long color) {
        return (int) color;
    }

    public static long a(float alpha, long color) {
        int value = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return ((long) value << 24 | (color & 0xffffffL)) & 0xffffffffL;
    }

    public static float f(long color) {
        return ((color >> 16) & 255) / 255f;
    }

    public static float e(long color) {
        return ((color >> 8) & 255) / 255f;
    }

    public static float d(long color) {
        return (color & 255) / 255f;
    }
}
