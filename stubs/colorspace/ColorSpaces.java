// Stand-in: the sRGB colour space under a readable name; an alias of v0.d_2.c.
package colorspace;

public final class ColorSpaces {
    public static final Object Srgb = v0.d_2.c;
}
