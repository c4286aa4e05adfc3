// Stand-in for Compose's CornerRadius, packed like Offset.
package geometry;

public final class CornerRadius {
    public static long of(float x, float y) {
        return Offset.pack(x, y);
    }

    public static long of(float radius) {
        return Offset.pack(radius, radius);
    }

    public static float getX(long packed) {
        return Offset.getX(packed);
    }

    public static float getY(long packed) {
        return Offset.getY(packed);
    }
}
