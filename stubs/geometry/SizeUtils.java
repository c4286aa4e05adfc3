// Stand-in: Size's width and height under readable names; aliases of t0.f_2.
package geometry;

public final class SizeUtils {
    public static float width(long size) {
        return t0.f_2.d(size);
    }

    public static float height(long size) {
        return t0.f_2.b(size);
    }
}
