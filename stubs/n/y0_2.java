// Stand-in for Compose's pointer input node: it runs its block through ContinuationLambda kind 6,
// with h the coroutine scope and i the pointer input scope.
package n;

import androidx.compose.ui.input.pointer.PointerInputScope;
import app.tasks.Builders;
import app.tasks.ContextScope;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class y0_2 {
    public final Object key;
    public final Object block;
    public Object h;
    public final PointerInputScope i = new PointerInputScope();
    private Job job;

    public y0_2(Object key, Object block) {
        this.key = key;
        this.block = block;
    }

    public void start(ContextScope scope) {
        app.ui.ContinuationLambda body =
                new app.ui.ContinuationLambda(this, (kotlin.jvm.functions.Function2) block, null);
        Function2 launch = (receiver, continuation) -> body.invoke(
                new g0_2(((kotlinx.coroutines.CoroutineScope) receiver).getCoroutineContext()), continuation);
        job = Builders.launch(scope, null, launch, 3);
    }

    public void cancel() {
        if (job != null) {
            job.cancel(null);
        }
        i.taps.clear();
    }
}
