// Stand-in: Size(width, height) under another name.
package helpers;

import geometry.Size;

public final class MathHelper {
    public static long combine(float width, float height) {
        return Size.of(width, height);
    }
}
