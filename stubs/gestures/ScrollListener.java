// Stand-in for foundation's UpdatableAnimationState: value is the distance still to scroll.
package gestures;

public class ScrollListener {
    public float value;
}
