// Stand-in for Compose's Image(painter, modifier, ...).
package androidx.compose.foundation;

import app.ui.Composer;
import modifier.Modifier;

public final class ImageKt {
    public static void Image(z0.b_2 painter, Modifier modifier, Object contentDescription, Object alignment, float alpha,
            Composer composer, int changed) {
        m1.j_2.emit(composer, new m1.j_2.Content(m1.j_2.Content.IMAGE, painter), modifier);
    }
}
