// Stand-in for Compose's scope canceller: the remembered coroutine scope is cancelled when it
// leaves the composition.
package b0;

public final class a0_2 implements app.ui.Composer.Forgettable {
    public final o4.d_2 d;

    public a0_2(o4.d_2 scope) {
        this.d = scope;
    }

    @Override
    public void forget() {
        kotlinx.coroutines.JobKt.cancel(d.getCoroutineContext(), null);
    }
}
