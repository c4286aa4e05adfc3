// Stand-in for Compose's CornerRadius, packed like Offset: b is x, c is y.
package t0;

public final class CornerRadius {
    public static float b(long packed) {
        return c_2.d(packed);
    }

    public static float c(long packed) {
        return c_2.e(packed);
    }
}
