// Stand-in: Compose's Animatable under a readable name; values have no bounds here.
package app.anim;

public class AnimatedValue extends scroll.capture.StateController {
    public AnimatedValue(Object initial, Object threshold) {
        super(initial, threshold);
    }

    public static Object clampToBounds(AnimatedValue animatable, Object value) {
        return value;
    }
}
