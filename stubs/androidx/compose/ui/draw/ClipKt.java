// Stand-in for Compose's clip(shape).
package androidx.compose.ui.draw;

import modifier.Modifier;

public final class ClipKt {
    public static Modifier clip(Modifier modifier, shape.Shape shape, int mask) {
        return Modifier.with(modifier, Modifier.CLIP, 0, 0, 0, 0, shape, null);
    }
}
