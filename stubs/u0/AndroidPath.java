// Stand-in: AndroidPath under its readable name; an alias of u0.k_2.
package u0;

public final class AndroidPath extends k_2 {
    public final android.graphics.Path internalPath = a;

    public void lineTo(float x, float y) {
        c(x, y);
    }
}
