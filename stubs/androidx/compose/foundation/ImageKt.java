// Stand-in for Compose's Image(painter, modifier, ...).
package androidx.compose.foundation;

import androidx.compose.ui.graphics.painter.Painter;
import app.ui.Composer;
import modifier.Modifier;
import node.LayoutNode;

public final class ImageKt {
    public static void Image(Painter painter, Modifier modifier, Object contentDescription, Object alignment, float alpha,
            Composer composer, int changed) {
        // Content description, alignment and alpha are dropped here, while Compose's Image uses
        // them.
        LayoutNode.emit(composer, new LayoutNode.Content(LayoutNode.Content.IMAGE, painter), modifier);
    }
}
