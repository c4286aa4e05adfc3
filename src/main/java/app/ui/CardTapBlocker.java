package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The solved card's pointer input: it detects nothing, so taps on the card stop there and never
 * reach the board beneath.
 */
public final class CardTapBlocker extends SuspendLambda implements Function2<Object, Object, Object> {
    public CardTapBlocker(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs at once with a fresh copy from create.
        return ((CardTapBlocker) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The copy always gets arity 2, whatever arity this instance was built with.
        return new CardTapBlocker(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Returning without suspending ends the block on its first run; nothing else reaches the
        // card's taps.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
