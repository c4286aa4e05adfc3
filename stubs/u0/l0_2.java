// Stand-in for Path.addRoundRect(roundRect).
package u0;

public final class l0_2 {
    public static void a(AndroidPath path, t0.RoundRect rect) {
        float rx = t0.CornerRadius.getX(rect.topLeft);
        float ry = t0.CornerRadius.getY(rect.topLeft);
        path.internalPath.addRoundRect(new android.graphics.RectF(rect.left, rect.top, rect.right, rect.bottom), rx, ry,
                android.graphics.Path.Direction.CW);
    }
}
