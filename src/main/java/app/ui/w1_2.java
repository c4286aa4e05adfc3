package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The board's tap gesture under the name the board uses: its body is ContinuationLambda's kind 1,
 * which maps a tap to a cell through TapHandler.
 */
public final class w1_2 implements Function2 {
    public final ContinuationLambda body;

    public w1_2(Object level, Object onCellTap, Continuation continuation, int kind) {
        this.body = new ContinuationLambda(level, onCellTap, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return body.invoke(scope, continuation);
    }
}
