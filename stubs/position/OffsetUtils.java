// Stand-in for Compose's Offset(x, y).
package position;

public final class OffsetUtils {
    public static long offset(float x, float y) {
        return t0.Offset.pack(x, y);
    }
}
