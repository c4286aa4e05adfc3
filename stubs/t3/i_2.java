// Stand-in: kotlin's SuspendLambda under its shrunk name; i() is create(), m() is invokeSuspend().
package t3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements r3.d_2 {
    public i_2(int arity, r3.d_2 completion) {
        super(arity, completion);
    }

    public abstract r3.d_2 i(Object value, r3.d_2 completion);

    public abstract Object m(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return i(value, r3.d_2.of(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return m(result);
    }
}
