// Stand-in for the body of animateFloatAsState's LaunchedEffect: each target sent on the channel
// launches a child that animates to it, ScrollCaptureCoroutine's case 0.
package androidx.compose.animation.core;

import app.anim.AnimatedValue;
import app.tasks.Builders;
import app.ui.SnapshotMutableState;
import channels.BufferedChannel;
import channels.ChannelIterator;
import channels.SendChannel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import scroll.capture.ScrollCaptureCoroutine;

public final class AnimateAsStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SendChannel channel;
    public final AnimatedValue animatable;
    public final SnapshotMutableState spec;
    public final SnapshotMutableState listener;
    private Object scope;
    private ChannelIterator iterator;
    private int label;

    public AnimateAsStateEffect(SendChannel channel, AnimatedValue animatable, SnapshotMutableState spec, SnapshotMutableState listener, Continuation completion) {
        super(2, completion);
        this.channel = channel;
        this.animatable = animatable;
        this.spec = spec;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((AnimateAsStateEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        AnimateAsStateEffect copy = new AnimateAsStateEffect(channel, animatable, spec, listener, completion);
        copy.scope = scope;
        return copy;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object hasNext;
        if (label == 0) {
            label = 1;
            iterator = new ChannelIterator((BufferedChannel) channel);
            hasNext = iterator.hasNext(this);
        } else {
            hasNext = result;
        }
        while (hasNext != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            if (!(Boolean) hasNext) {
                return Unit.INSTANCE;
            }
            // Every received target is animated as it comes; Compose's loop first calls
            // tryReceive, so only the newest queued target is launched.
            Object target = iterator.next();
            Builders.launch(scope, null, new ScrollCaptureCoroutine(target, animatable, spec, listener, 0), 3);
            hasNext = iterator.hasNext(this);
        }
        return hasNext;
    }
}
