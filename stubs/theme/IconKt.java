// Stand-in for material3's Icon(painter, modifier, tint): the painter drawn in the tint.
package theme;

import app.ui.Composer;
import modifier.Modifier;

public final class IconKt {
    public static void Icon(z0.b_2 painter, Modifier modifier, long tint, app.ui.Composer composer, int changed) {
        m1.j_2.Content content = new m1.j_2.Content(m1.j_2.Content.ICON, painter);
        content.color = tint;
        m1.j_2.emit((Composer) composer, content, modifier);
    }
}
