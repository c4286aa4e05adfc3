// Stand-in for Compose's Canvas(modifier, onDraw).
package androidx.compose.foundation;

import app.ui.Composer;
import kotlin.jvm.functions.Function1;
import modifier.Modifier;
import node.LayoutNode;

public final class CanvasKt {
    public static void Canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        LayoutNode.emit(composer, new LayoutNode.Content(LayoutNode.Content.CANVAS, onDraw), modifier);
    }
}
