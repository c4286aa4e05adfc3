// Stand-in for Compose's pointerInput(key, block): the block runs while the node is composed, and
// again when the key changes.
package androidx.compose.ui.input.pointer;

import kotlin.jvm.functions.Function2;
import modifier.Modifier;

public final class SuspendingPointerInputFilterKt {
    public static Modifier pointerInput(Modifier modifier, Object key, Function2 block) {
        return Modifier.with(modifier, Modifier.POINTER_INPUT, 0, 0, 0, 0, key, block);
    }
}
