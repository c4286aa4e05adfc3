// Stand-in for the coroutine scope a pointer input block's coroutine runs in.
package n;

import kotlin.coroutines.CoroutineContext;

public final class g0_2 implements kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext context;

    public g0_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
