// Stand-in for Compose's AndroidPath: a holds the android Path, c is lineTo.
package u0;

public class k_2 {
    public final android.graphics.Path a = new android.graphics.Path();

    public final void c(float x, float y) {
        a.lineTo(x, y);
    }
}
