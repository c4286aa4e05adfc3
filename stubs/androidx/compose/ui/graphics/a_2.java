// Stand-in: a is graphicsLayer(block); b with that mask is clip(shape).
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;
import modifier.Modifier;

public final class a_2 {
    public static Modifier a(Modifier modifier, Function1 block) {
        return Modifier.with(modifier, Modifier.LAYER, 0, 0, 0, 0, block, null);
    }

    public static Modifier b(Modifier modifier, shape.Shape shape, int mask) {
        return Modifier.with(modifier, Modifier.CLIP, 0, 0, 0, 0, shape, null);
    }
}
