// Stand-in: Color's constructors under readable names; aliases of u0.r_2.
package graphics;

public final class ColorKt {
    public static long colorOf(long argb) {
        return u0.r_2.c(argb);
    }

    public static long colorFromComponents(float red, float green, float blue, float alpha, Object colorSpace) {
        return u0.r_2.a(red, green, blue, alpha, colorSpace);
    }
}
