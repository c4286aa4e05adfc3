// Stand-in for the onPress suspend lambda of detectTapAndPress: runs k (onPress) with the press
// scope i and the down position j.
package m;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import t0.Offset;

public final class q_2 extends SuspendLambda {
    public final Object k;
    public Object i;
    public long j;
    private int label;

    public q_2(Object k, Continuation completion) {
        super(3, completion);
        this.k = k;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        q_2 copy = new q_2(k, completion);
        copy.i = i;
        copy.j = j;
        return copy;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = ((kotlin.jvm.functions.Function3) k).invoke(i, new Offset(j), this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
