// Stand-in for Compose's GlobalSnapshotManager: a state write sends a signal on a channel, unless
// one is already waiting (sent); ContinuationLambda kind 8 takes the signals and applies the global
// snapshot.
package androidx.compose.ui.platform;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GlobalSnapshotManager {
    public static final AtomicBoolean sent = new AtomicBoolean(false);
    private static l4.b_2 channel;
    private static kotlinx.coroutines.Job loop;

    /** Starts the apply loop in the scope, replacing any earlier one. */
    public static synchronized void start(app.tasks.ContextScope scope) {
        if (loop != null) {
            loop.cancel(null);
        }
        sent.set(false);
        channel = new l4.b_2(-1);
        loop = app.tasks.Builders.launch(scope, null, new app.ui.ContinuationLambda(channel, null), 3);
    }

    /** A state was written. */
    public static void onWrite() {
        l4.b_2 current = channel;
        if (current != null && sent.compareAndSet(false, true)) {
            current.trySend(kotlin.Unit.INSTANCE);
        }
    }
}
