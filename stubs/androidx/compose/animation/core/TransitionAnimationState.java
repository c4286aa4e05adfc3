// Stand-in for one animation of an InfiniteTransition: a State of a float from 0 to 1.
package androidx.compose.animation.core;

import app.ui.SnapshotMutableState;

public final class TransitionAnimationState implements app.ui.State {
    final SnapshotMutableState value = new SnapshotMutableState(0.0f);
    scroll.capture.ScrollResult spec;
    private long start = -1;

    TransitionAnimationState(scroll.capture.ScrollResult spec) {
        this.spec = spec;
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }

    public void onFrame(long frameTimeNanos) {
        if (start < 0) {
            start = frameTimeNanos;
        }
        value.setValue(spec.valueAt(0.0f, 1.0f, frameTimeNanos - start));
    }
}
