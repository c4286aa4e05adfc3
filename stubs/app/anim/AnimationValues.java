// Stand-in for Compose's AnimationState: the animated value, read as a State.
package app.anim;

import app.ui.SnapshotMutableState;
import app.ui.State;

public class AnimationValues implements State {
    public final SnapshotMutableState value;

    public AnimationValues(Object initial) {
        this.value = new SnapshotMutableState(initial);
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }
}
