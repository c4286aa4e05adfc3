// Stand-in for Compose's GlobalSnapshotManager: a state write sends a signal on a channel, unless
// one is already waiting (b); ContinuationLambda kind 8 takes the signals and applies the global
// snapshot.
package n1;

import java.util.concurrent.atomic.AtomicBoolean;

public final class h1_2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);
    private static l4.b_2 channel;
    private static kotlinx.coroutines.Job loop;

    /** Starts the apply loop in the scope, replacing any earlier one. */
    public static synchronized void start(o4.d_2 scope) {
        if (loop != null) {
            loop.cancel(null);
        }
        b.set(false);
        channel = new l4.b_2(-1);
        loop = j4.x_2.m(scope, null, new app.ui.ContinuationLambda(channel, null), 3);
    }

    /** A state was written. */
    public static void a() {
        l4.b_2 current = channel;
        if (current != null && b.compareAndSet(false, true)) {
            current.trySend(kotlin.Unit.INSTANCE);
        }
    }
}
