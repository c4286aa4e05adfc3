// Stand-in for Compose's Offset(x, y).
package position;

import geometry.Offset;

public final class OffsetUtils {
    public static long offset(float x, float y) {
        return Offset.pack(x, y);
    }
}
