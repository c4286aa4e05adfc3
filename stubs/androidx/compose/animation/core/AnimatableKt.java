// Stand-in for Compose's Animatable(initialValue).
package androidx.compose.animation.core;

import app.anim.AnimatedValue;

public final class AnimatableKt {
    /**
     * The 0.01 threshold is fixed here; Compose takes it as an optional argument.
     */
    public static Object Animatable(float initial) {
        return new AnimatedValue(initial, VectorConvertersKt.FloatConverter, 0.01f);
    }
}
