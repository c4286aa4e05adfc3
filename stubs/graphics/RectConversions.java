// Stand-in for Compose's IntRect.toAndroidRect().
package graphics;

import android.graphics.Rect;

public final class RectConversions {
    public static Rect toAndroidRect(geometry.ScrollBounds bounds) {
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
