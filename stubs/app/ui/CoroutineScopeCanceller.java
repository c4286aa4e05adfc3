// Stand-in for Compose's scope canceller: the remembered coroutine scope is cancelled when it
// leaves the composition.
package app.ui;

public final class CoroutineScopeCanceller implements Composer.Forgettable {
    public final o4.d_2 coroutineScope;

    public CoroutineScopeCanceller(o4.d_2 scope) {
        this.coroutineScope = scope;
    }

    @Override
    public void forget() {
        kotlinx.coroutines.JobKt.cancel(coroutineScope.getCoroutineContext(), null);
    }
}
