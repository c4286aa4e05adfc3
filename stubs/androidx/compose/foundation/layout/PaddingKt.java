// Stand-in for Compose's padding modifiers: on all sides, horizontal and vertical, or the bottom.
package androidx.compose.foundation.layout;

import modifier.Modifier;

public final class PaddingKt {
    public static Modifier padding(Modifier modifier, float all) {
        return Modifier.with(modifier, Modifier.PADDING, all, all, all, all, null, null);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return Modifier.with(modifier, Modifier.PADDING, horizontal, vertical, horizontal, vertical, null, null);
    }

    public static Modifier paddingBottom(Modifier modifier, float bottom) {
        return Modifier.with(modifier, Modifier.PADDING, 0, 0, 0, bottom, null, null);
    }
}
