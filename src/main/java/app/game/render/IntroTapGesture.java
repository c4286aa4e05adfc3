/*
 * A pointer-input coroutine body. When playing is true, it runs a tap detector whose handler is a
 * TapHandler of kind 1 built over the same scope, progress and onIntroFinished. When playing is
 * false, it returns Unit at once and detects nothing. The pointer receiver reaches the body only
 * through create.
 */
package app.game.render;

import app.anim.AnimatedValue;
import app.tasks.ContextScope;
import gestures.TapGestureDetectorKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The intro's pointer input: while the intro plays, a tap finishes it (TapHandler's second kind);
 * once it has finished, taps pass through.
 */
public final class IntroTapGesture extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean playing;
    public final ContextScope scope;
    public final AnimatedValue progress;
    public final Function0 onIntroFinished;
    /**
     * Set by create before invokeSuspend reads it; it stays null on an instance made only through
     * the constructor.
     */
    public Object pointer;

    public IntroTapGesture(boolean playing, ContextScope scope, AnimatedValue progress, Function0 onIntroFinished, Continuation continuation) {
        super(2, continuation);
        this.playing = playing;
        this.scope = scope;
        this.progress = progress;
        this.onIntroFinished = onIntroFinished;
    }

    @Override
    public final Object invoke(Object pointer, Object continuation) {
        return ((IntroTapGesture) create(pointer, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object pointer, Continuation continuation) {
        IntroTapGesture gesture = new IntroTapGesture(playing, scope, progress, onIntroFinished, continuation);
        // Copying the receiver here is what lets invokeSuspend hand it to detectTapGestures.
        gesture.pointer = pointer;
        return gesture;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!playing) {
            return Unit.INSTANCE;
        }
        // The detector's result, possibly the suspension marker, is returned as is, so this body
        // stays suspended for as long as the detector runs.
        return TapGestureDetectorKt.detectTapGestures(pointer, new TapHandler(scope, progress, onIntroFinished, 1), this);
    }
}
