// Stand-in for Compose's Spacer(modifier).
package androidx.compose.foundation.layout;

import app.ui.Composer;
import modifier.Modifier;

public final class SpacerKt {
    public static void Spacer(Composer composer, Modifier modifier) {
        m1.j_2.emit(composer, new m1.j_2.Content(m1.j_2.Content.SPACER, null), modifier);
    }
}
