// Stand-in for Compose's Painter: a drawable from the app's resources.
package androidx.compose.ui.graphics.painter;

public final class Painter {
    public final android.graphics.drawable.Drawable drawable;

    public Painter(android.graphics.drawable.Drawable drawable) {
        this.drawable = drawable;
    }
}
