// Stand-in for Compose's Size, packed like Offset: width in the high half, height in the low.
package geometry;

public final class Size {
    public static long of(float width, float height) {
        return Offset.pack(width, height);
    }

    public static float getWidth(long packed) {
        return Offset.getX(packed);
    }

    public static float getHeight(long packed) {
        return Offset.getY(packed);
    }

    public static float getMinDimension(long packed) {
        return Math.min(getWidth(packed), getHeight(packed));
    }
}
