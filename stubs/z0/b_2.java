// Stand-in for Compose's Painter: a drawable from the app's resources.
package z0;

public final class b_2 {
    public final android.graphics.drawable.Drawable drawable;

    public b_2(android.graphics.drawable.Drawable drawable) {
        this.drawable = drawable;
    }
}
