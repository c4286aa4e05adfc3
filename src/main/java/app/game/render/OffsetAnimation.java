/*
 * A coroutine body that tweens animatable to target over DURATION milliseconds. The label field
 * keeps a resume after suspension from starting the animation a second time.
 */
package app.game.render;

import androidx.compose.animation.core.AnimationSpecKt;
import app.anim.AnimatedValue;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Turns one cell's drawing to its new angle.
 */
public final class OffsetAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    /** Length of a quarter turn, in milliseconds. */
    public static final int DURATION = 220;

    public final AnimatedValue animatable;
    public final float target;
    /**
     * Holds 0 until animateTo is called and 1 afterwards.
     */
    public int label;

    public OffsetAnimation(AnimatedValue animatable, float target, Continuation continuation) {
        super(2, continuation);
        this.animatable = animatable;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OffsetAnimation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new OffsetAnimation(animatable, target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A resume after suspension arrives with label 1, once the animation is done, so it just
        // returns Unit. throwOnFailure runs before this check, so a failed animation is rethrown
        // rather than ignored.
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        Object turned = animatable.animateTo(target, AnimationSpecKt.tween(DURATION, null, 6), this);
        // This returns the suspension marker while the tween runs, or Unit if animateTo completed
        // without suspending.
        return turned == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? turned : Unit.INSTANCE;
    }
}
