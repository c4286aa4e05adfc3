// Stand-in for Compose's aspectRatio(1).
package androidx.compose.foundation.layout;

import modifier.Modifier;

public final class AspectRatioKt {
    public static Modifier aspectRatio(Modifier modifier) {
        // The ratio is fixed at 1 here, whereas Compose's aspectRatio takes it as an argument.
        return Modifier.with(modifier, Modifier.ASPECT, 1f, 0, 0, 0, null, null);
    }
}
