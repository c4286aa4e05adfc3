/*
 * A coroutine body that snaps animatable to 1 with no animation and then calls onDone. The label
 * field tracks whether snapTo has already run, so a resume goes straight to the callback.
 */
package app.game.render;

import app.anim.AnimatedValue;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Ends an animation at once: the value jumps to 1, and then onDone runs.
 */
public final class TapRunnable extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AnimatedValue animatable;
    public final Function0 onDone;
    /**
     * create copies this into each new instance; invokeSuspend does not read it.
     */
    public final int kind;
    public int label;

    public TapRunnable(AnimatedValue animatable, Function0 onDone, Continuation continuation, int kind) {
        super(2, continuation);
        this.animatable = animatable;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TapRunnable) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new TapRunnable(animatable, onDone, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // This is set before snapTo so that, if snapTo suspends, the resume takes case 1
                // instead of snapping again.
                label = 1;
                Object snapped = animatable.snapTo(1.0F, this);
                if (snapped == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return snapped;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 means the body was resumed in a state it never set.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached once the snap has finished, either directly or after a resume. A failed snap is
        // rethrown by throwOnFailure, and then onDone does not run.
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
