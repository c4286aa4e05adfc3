// Stand-in for androidx.activity's OnBackPressedDispatcher: a back press goes to the newest enabled
// callback; when none is enabled the owner does its default.
package app.backnav;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Map;

import androidx.lifecycle.Lifecycle;

import app.handlers.CancelGroup;

public final class BackDispatcher {
    /** Stand-in for OnBackPressedDispatcherOwner: the Activity that holds the dispatcher. */
    public interface Owner {
        BackDispatcher getBackDispatcher();
    }

    private final ArrayList<LifecycleCancellable> registered = new ArrayList<>();
    private final Map<CancelGroup, Boolean> enabled = new IdentityHashMap<>();
    private boolean hasEnabledCallbacks;

    public static BackDispatcher from(Object context) {
        return ((Owner) context).getBackDispatcher();
    }

    final void add(LifecycleCancellable cancellable) {
        registered.add(cancellable);
        updateEnabledCallbacks();
    }

    final void remove(LifecycleCancellable cancellable) {
        registered.remove(cancellable);
        updateEnabledCallbacks();
    }

    public void setEnabled(CancelGroup group, boolean value) {
        enabled.put(group, value);
        // The group's handler is the dispatcher's own refresh, bound when it was registered.
        if (group.handler != null) {
            group.handler.invoke();
        }
    }

    public void updateEnabledCallbacks() {
        boolean any = false;
        for (LifecycleCancellable cancellable : registered) {
            any |= isEnabled(cancellable);
        }
        hasEnabledCallbacks = any;
    }

    public boolean hasEnabledCallbacks() {
        return hasEnabledCallbacks;
    }

    private boolean isEnabled(LifecycleCancellable cancellable) {
        // Any state but DESTROYED counts here, but the real dispatcher holds a lifecycle-bound
        // callback only while its owner is at least STARTED.
        return cancellable.lifecycle.currentState != Lifecycle.State.DESTROYED && Boolean.TRUE.equals(enabled.get(cancellable.group));
    }

    /** Runs the newest enabled callback and returns true, or returns false when none is enabled. */
    public boolean onBackPressed() {
        for (int i = registered.size() - 1; i >= 0; i--) {
            LifecycleCancellable cancellable = registered.get(i);
            if (isEnabled(cancellable)) {
                ((kotlin.jvm.functions.Function0<?>) cancellable.group.currentOnBack.getValue()).invoke();
                return true;
            }
        }
        return false;
    }
}
