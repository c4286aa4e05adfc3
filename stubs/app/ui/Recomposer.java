// Stand-in for the recomposer's run loop: runRecomposeAndApplyChanges() is the body that
// ContinuationLambda kind 0 hands itself to. From then on every applied snapshot change has the host
// compose again on its next frame; the loop runs until its coroutine is cancelled.
package app.ui;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import snapshots.SnapshotKt;

public final class Recomposer {
    private final Runnable invalidate;
    private final Function1<Set<Object>, Object> observer;

    public Recomposer(Runnable invalidate) {
        this.invalidate = invalidate;
        // Any change recomposes all; Compose recomposes only its readers.
        this.observer = changed -> {
            invalidate.run();
            return Unit.INSTANCE;
        };
    }

    public Object runRecomposeAndApplyChanges(Object scope, Object clock, Object continuation) {
        SnapshotKt.observers.add(observer);
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public void stop() {
        SnapshotKt.observers.remove(observer);
    }
}
