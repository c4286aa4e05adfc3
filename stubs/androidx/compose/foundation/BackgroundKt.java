// Stand-in for Compose's background(color).
package androidx.compose.foundation;

import modifier.Modifier;

public final class BackgroundKt {
    public static Modifier background(Modifier modifier, long color) {
        // This takes no shape, unlike Compose's background, which also accepts one.
        return Modifier.with(modifier, Modifier.BACKGROUND, 0, 0, 0, 0, color, null);
    }
}
