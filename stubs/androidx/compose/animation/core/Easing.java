// Stand-in for Compose's Easing: transform(fraction) maps a time fraction to a value fraction.
package androidx.compose.animation.core;

public interface Easing {
    float transform(float fraction);
}
