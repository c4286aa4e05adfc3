// Stand-in for Compose's AndroidPath: internalPath is the android Path it draws.
package graphics;

import geometry.CornerRadius;
import geometry.RoundRect;

public final class AndroidPath {
    public final android.graphics.Path internalPath = new android.graphics.Path();

    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }

    public void addRoundRect(RoundRect rect) {
        // Uses the top-left radius for all four corners, where Compose gives each corner its own
        // radius.
        float rx = CornerRadius.getX(rect.topLeft);
        float ry = CornerRadius.getY(rect.topLeft);
        internalPath.addRoundRect(new android.graphics.RectF(rect.left, rect.top, rect.right, rect.bottom), rx, ry,
                android.graphics.Path.Direction.CW);
    }
}
