// Stand-in: the Float converter of Compose's VectorConverters.
package androidx.compose.animation.core;

public final class VectorConvertersKt {
    public static final TwoWayConverter FloatConverter = new TwoWayConverter();
}
