// Stand-in for OnBackPressedDispatcher.LifecycleOnBackPressedCancellable: registers a back callback
// with the dispatcher for the given lifecycle until cancelled.
package app.backnav;

import androidx.lifecycle.LifecycleRegistry;

import app.handlers.CancelGroup;

public final class LifecycleCancellable implements Cancellable {
    public final BackDispatcher dispatcher;
    public final LifecycleRegistry lifecycle;
    public final CancelGroup group;

    public LifecycleCancellable(BackDispatcher dispatcher, LifecycleRegistry lifecycle, CancelGroup group) {
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.group = group;
        dispatcher.add(this);
    }

    @Override
    public void cancel() {
        dispatcher.remove(this);
    }
}
