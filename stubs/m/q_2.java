// Stand-in for the onPress suspend lambda of detectTapAndPress: runs k (onPress) with the press
// scope i and the down position j.
package m;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class q_2 extends t3.i_2 {
    public final Object k;
    public Object i;
    public long j;
    private int label;

    public q_2(Object k, Continuation completion) {
        super(3, r3.d_2.of(completion));
        this.k = k;
    }

    @Override
    public r3.d_2 i(Object value, r3.d_2 completion) {
        q_2 copy = new q_2(k, completion);
        copy.i = i;
        copy.j = j;
        return copy;
    }

    @Override
    public Object m(Object result) {
        a.a_2.a0(result);
        if (label == 0) {
            label = 1;
            Object outcome = ((kotlin.jvm.functions.Function3) k).invoke(i, new t0.c_2(j), this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
