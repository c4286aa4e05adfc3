// Stand-in for Compose's Animatable: state is its value state, current its target state; values have
// no bounds here.
package app.anim;

import androidx.compose.animation.core.TwoWayConverter;

public class AnimatedValue extends scroll.capture.StateController {
    public AnimatedValue(Object initial, TwoWayConverter converter, Object threshold) {
        super(initial, threshold);
    }

    public final Object getValue() {
        return snapshot();
    }

    public static Object clampToBounds(AnimatedValue animatable, Object value) {
        return value;
    }
}
