// Stand-in for Compose's Canvas(modifier, onDraw).
package androidx.compose.foundation;

import app.ui.Composer;
import kotlin.jvm.functions.Function1;
import modifier.Modifier;

public final class CanvasKt {
    public static void Canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        m1.j_2.emit(composer, new m1.j_2.Content(m1.j_2.Content.CANVAS, onDraw), modifier);
    }
}
