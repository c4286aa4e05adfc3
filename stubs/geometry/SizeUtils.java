// Stand-in: Size's width and height under other names.
package geometry;

public final class SizeUtils {
    public static float width(long size) {
        return Size.getWidth(size);
    }

    public static float height(long size) {
        return Size.getHeight(size);
    }
}
