// Stand-in for kotlinx's ContextScope: a coroutine scope over a given context.
package o4;

import kotlin.coroutines.CoroutineContext;

public class d_2 implements j4.v_2 {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
