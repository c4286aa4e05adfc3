// Stand-in: clickable under a readable name; an alias of c4.a_2.o.
package interaction;

import kotlin.jvm.functions.Function0;
import modifier.Modifier;

public final class ElementPlacer {
    public static modifier.Modifier clickable(Modifier modifier, boolean enabled, Function0 onClick, int mask) {
        return c4.a_2.o(modifier, enabled, onClick, mask);
    }
}
