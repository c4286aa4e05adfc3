// Stand-in for Compose's AnimationScope: one running animation's value, whether it still runs, and
// what stops it.
package app.anim;

import app.ui.SnapshotMutableState;
import kotlin.jvm.functions.Function0;

public final class AnimationRun {
    public final SnapshotMutableState value;
    public final SnapshotMutableState running = new SnapshotMutableState(Boolean.TRUE);
    public final Object onCancel;

    public AnimationRun(Object initial) {
        this.value = new SnapshotMutableState(initial);
        this.onCancel = (Function0) () -> {
            running.setValue(Boolean.FALSE);
            return null;
        };
    }
}
