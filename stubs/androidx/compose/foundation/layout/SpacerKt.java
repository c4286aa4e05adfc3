// Stand-in for Compose's Spacer(modifier).
package androidx.compose.foundation.layout;

import app.ui.Composer;
import modifier.Modifier;
import node.LayoutNode;

public final class SpacerKt {
    public static void Spacer(Composer composer, Modifier modifier) {
        LayoutNode.emit(composer, new LayoutNode.Content(LayoutNode.Content.SPACER, null), modifier);
    }
}
