// Stand-in: animateFloatAsState's default spring, compared by identity.
package androidx.compose.animation.core;

public final class AnimateAsStateKt {
    public static final Object defaultAnimation = new SpringSpec(1f, 1500f, null);
}
