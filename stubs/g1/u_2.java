// Stand-in for Compose's pointerInput(key, block): the block runs while the node is composed, and
// again when the key changes.
package g1;

import kotlin.jvm.functions.Function2;
import modifier.Modifier;

public final class u_2 {
    public static Modifier a(Modifier modifier, Object key, Function2 block) {
        return Modifier.with(modifier, Modifier.POINTER_INPUT, 0, 0, 0, 0, key, block);
    }
}
