// Stand-in for material3's Icon(painter, modifier, tint): the painter drawn in the tint.
package theme;

import androidx.compose.ui.graphics.painter.Painter;
import app.ui.Composer;
import modifier.Modifier;
import node.LayoutNode;

public final class IconKt {
    public static void Icon(Painter painter, Modifier modifier, long tint, app.ui.Composer composer, int changed) {
        LayoutNode.Content content = new LayoutNode.Content(LayoutNode.Content.ICON, painter);
        content.color = tint;
        LayoutNode.emit(composer, content, modifier);
    }
}
