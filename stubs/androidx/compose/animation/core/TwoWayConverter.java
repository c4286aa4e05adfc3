// Stand-in for Compose's TwoWayConverter: values here are floats, so it converts nothing.
package androidx.compose.animation.core;

/**
 * Empty here, unlike Compose's, which converts values to and from AnimationVectors.
 */
public final class TwoWayConverter {
}
