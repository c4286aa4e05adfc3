// Stand-in for the coroutine scope a pointer input block's coroutine runs in.
package gestures;

import kotlin.coroutines.CoroutineContext;

public final class PointerInputCoroutineScope implements kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext context;

    public PointerInputCoroutineScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
