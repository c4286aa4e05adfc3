// Stand-in for Compose's Color constructors: from a packed ARGB value, or from components.
package graphics;

public final class ColorKt {
    public static long colorOf(long argb) {
        return argb & 0xffffffffL;
    }

    /**
     * The colorSpace argument is ignored here; Compose builds the color in that space.
     */
    public static long colorFromComponents(float red, float green, float blue, float alpha, Object colorSpace) {
        return ((long) channel(alpha) << 24 | channel(red) << 16 | channel(green) << 8 | channel(blue)) & 0xffffffffL;
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255);
    }
}
