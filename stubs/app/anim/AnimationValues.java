// Stand-in for Compose's AnimationState: the animated value, read as a State.
package app.anim;

public class AnimationValues implements app.ui.r2_2 {
    public final app.ui.d1_2 value;

    public AnimationValues(Object initial) {
        this.value = new app.ui.d1_2(initial);
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }
}
