// Stand-in for Compose's drawWithContent(block).
package androidx.compose.ui.draw;

import modifier.Modifier;

public final class a_2 {
    public static Modifier b(n0.l_2 modifier, z3.c_2 block) {
        return Modifier.with(modifier, Modifier.DRAW_WITH_CONTENT, 0, 0, 0, 0, block, null);
    }
}
