// Stand-in for Compose's drawWithContent(block).
package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;
import modifier.Modifier;

public final class DrawModifierKt {
    public static Modifier drawWithContent(Modifier modifier, Function1 block) {
        return Modifier.with(modifier, Modifier.DRAW_WITH_CONTENT, 0, 0, 0, 0, block, null);
    }
}
