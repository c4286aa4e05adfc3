// Stand-in for Compose's scope canceller: the remembered coroutine scope is cancelled when it
// leaves the composition.
package app.ui;

import app.tasks.ContextScope;

public final class CoroutineScopeCanceller implements Composer.Forgettable {
    public final ContextScope coroutineScope;

    public CoroutineScopeCanceller(ContextScope scope) {
        this.coroutineScope = scope;
    }

    @Override
    public void forget() {
        kotlinx.coroutines.JobKt.cancel(coroutineScope.getCoroutineContext(), null);
    }
}
