// Stand-in for Compose's GlobalSnapshotManager: a state write sends a signal on a channel, unless
// one is already waiting (sent); ContinuationLambda kind 8 takes the signals and applies the global
// snapshot.
package androidx.compose.ui.platform;

import channels.BufferedChannel;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GlobalSnapshotManager {
    public static final AtomicBoolean sent = new AtomicBoolean(false);
    private static BufferedChannel channel;
    private static kotlinx.coroutines.Job loop;

    /** Starts the apply loop in the scope, replacing any earlier one. */
    public static synchronized void start(app.tasks.ContextScope scope) {
        // Unlike Compose, which starts its loop only once, each call here restarts it.
        if (loop != null) {
            loop.cancel(null);
        }
        sent.set(false);
        channel = new BufferedChannel(-1);
        loop = app.tasks.Builders.launch(scope, null, new app.ui.ContinuationLambda(channel, null), 3);
    }

    /** A state was written. */
    public static void onWrite() {
        BufferedChannel current = channel;
        if (current != null && sent.compareAndSet(false, true)) {
            current.trySend(kotlin.Unit.INSTANCE);
        }
    }
}
