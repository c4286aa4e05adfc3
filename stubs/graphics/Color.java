// Stand-in for Compose's Color: here an ARGB int in the low half of a long. withAlpha copies with an
// alpha, red, green and blue read the channels; the boxed form keeps the packed value.
package graphics;

public final class Color {
    public static final long Transparent = 0L;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static int argb(long color) {
        return (int) color;
    }

    public static long withAlpha(float alpha, long color) {
        int value = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return ((long) value << 24 | (color & 0xffffffL)) & 0xffffffffL;
    }

    public static float red(long color) {
        return ((color >> 16) & 255) / 255f;
    }

    public static float green(long color) {
        return ((color >> 8) & 255) / 255f;
    }

    public static float blue(long color) {
        return (color & 255) / 255f;
    }
}
