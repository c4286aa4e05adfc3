/*
 * A coroutine body that animates progress linearly to 1 over DURATION milliseconds and then
 * invokes onIntroFinished. The label field records whether animateTo has already been called, so a
 * resume after suspension goes straight to the callback instead of starting the animation again.
 * Each call to invoke builds a fresh instance through create, so every launch starts at label 0.
 */
package app.game.render;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import app.anim.AnimatedValue;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The intro's effect: an intro that starts unfinished plays from 0 to 1, and then onIntroFinished
 * runs.
 */
public final class IntroProgressSync extends SuspendLambda implements Function2<Object, Object, Object> {
    /** Length of the whole intro, in milliseconds. */
    public static final int DURATION = 2800;

    public final boolean playing;
    public final AnimatedValue progress;
    public final Function0 onIntroFinished;
    /**
     * Holds 0 before the animation starts and 1 once animateTo has been called; any other value
     * reaches the IllegalStateException branch.
     */
    public int label;

    public IntroProgressSync(boolean playing, AnimatedValue progress, Function0 onIntroFinished, Continuation continuation) {
        super(2, continuation);
        this.playing = playing;
        this.progress = progress;
        this.onIntroFinished = onIntroFinished;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((IntroProgressSync) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new IntroProgressSync(playing, progress, onIntroFinished, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // A finished intro stays as it is.
                if (!playing || ((Number) progress.getValue()).floatValue() >= 1.0F) {
                    return Unit.INSTANCE;
                }
                // This is set before animateTo because a suspended call re-enters invokeSuspend on
                // resume, and that re-entry must take case 1.
                label = 1;
                Object played = progress.animateTo(1.0F, AnimationSpecKt.tween(DURATION, EasingKt.LinearEasing, 2), this);
                // On suspension the marker goes back to the caller; otherwise the animation
                // completed at once and control falls through to the callback.
                if (played == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return played;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached only after the animation completes. The early return skips it, so with progress
        // already at 1.0, or playing false, onIntroFinished is never called here.
        onIntroFinished.invoke();
        return Unit.INSTANCE;
    }
}
