// Stand-in for Compose's AndroidPath: internalPath is the android Path it draws.
package u0;

public final class AndroidPath {
    public final android.graphics.Path internalPath = new android.graphics.Path();

    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }
}
