// Stand-in for Compose's clickable(enabled, onClick); mask bit 0 defaults enabled to true.
package interaction;

import kotlin.jvm.functions.Function0;
import modifier.Modifier;

public final class ElementPlacer {
    public static Modifier clickable(Modifier modifier, boolean enabled, Function0 onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return Modifier.with(modifier, Modifier.CLICKABLE, on ? 1 : 0, 0, 0, 0, onClick, null);
    }
}
