// Stand-in: the sRGB colour space, the only one here.
package colorspace;

public final class ColorSpaces {
    /**
     * A string, not a ColorSpace object.
     */
    public static final Object Srgb = "sRGB";
}
