// Stand-in for merged graphics statics: c is Color(argb), a Color(red, green, blue, alpha), g Path().
package u0;

public final class r_2 {
    public static long c(long argb) {
        return argb & 0xffffffffL;
    }

    public static long a(float red, float green, float blue, float alpha, Object colorSpace) {
        return ((long) channel(alpha) << 24 | channel(red) << 16 | channel(green) << 8 | channel(blue)) & 0xffffffffL;
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255);
    }

    public static AndroidPath g() {
        return new AndroidPath();
    }
}
