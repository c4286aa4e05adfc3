// Stand-in: the sRGB colour space, the only one here.
package v0;

public final class d_2 {
    public static final Object c = "sRGB";
}
