// Stand-in for the onPress suspend lambda of detectTapAndPress: runs onPress with the press
// scope pressScope and the down position.
package gestures;

import geometry.Offset;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class OnPressLambda extends SuspendLambda {
    public final Object onPress;
    public Object pressScope;
    public long position;
    private int label;

    public OnPressLambda(Object onPress, Continuation completion) {
        super(3, completion);
        this.onPress = onPress;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        OnPressLambda copy = new OnPressLambda(onPress, completion);
        copy.pressScope = pressScope;
        copy.position = position;
        return copy;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = ((kotlin.jvm.functions.Function3) onPress).invoke(pressScope, new Offset(position), this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
