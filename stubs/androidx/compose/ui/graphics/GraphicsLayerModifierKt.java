// Stand-in for Compose's graphicsLayer(block).
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;
import modifier.Modifier;

public final class GraphicsLayerModifierKt {
    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return Modifier.with(modifier, Modifier.LAYER, 0, 0, 0, 0, block, null);
    }
}
