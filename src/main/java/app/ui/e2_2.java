package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The solved card's pointer input: it detects nothing, so taps on the card stop there and never
 * reach the board beneath.
 */
public final class e2_2 extends t3.i_2 implements Function2<Object, Object, Object> {
    public e2_2(int arity, r3.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((e2_2) i(scope, r3.d_2.of((Continuation) continuation))).m(Unit.INSTANCE);
    }

    @Override
    public final r3.d_2 i(Object scope, r3.d_2 continuation) {
        return new e2_2(2, continuation);
    }

    @Override
    public final Object m(Object result) {
        a.a_2.a0(result);
        return Unit.INSTANCE;
    }
}
