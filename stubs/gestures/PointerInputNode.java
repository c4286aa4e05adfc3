// Stand-in for Compose's pointer input node: it runs its block through ContinuationLambda kind 6,
// with its coroutine scope and its pointer input scope.
package gestures;

import androidx.compose.ui.input.pointer.PointerInputScope;
import app.tasks.Builders;
import app.tasks.ContextScope;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class PointerInputNode {
    public final Object key;
    public final Object block;
    public Object coroutineScope;
    public final PointerInputScope pointerInputScope = new PointerInputScope();
    private Job job;

    public PointerInputNode(Object key, Object block) {
        this.key = key;
        this.block = block;
    }

    public void start(ContextScope scope) {
        app.ui.ContinuationLambda body =
                new app.ui.ContinuationLambda(this, (kotlin.jvm.functions.Function2) block, null);
        Function2 launch = (receiver, continuation) -> body.invoke(
                new ContextScope(((kotlinx.coroutines.CoroutineScope) receiver).getCoroutineContext()), continuation);
        job = Builders.launch(scope, null, launch, 3);
    }

    public void cancel() {
        if (job != null) {
            job.cancel(null);
        }
        pointerInputScope.taps.clear();
    }
}
