package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The board's tap gesture: its body is ContinuationLambda's kind 1,
 * which maps a tap to a cell through TapHandler.
 */
public final class BoardTapGesture implements Function2 {
    public final ContinuationLambda body;

    public BoardTapGesture(Object level, Object onCellTap, Continuation continuation, int kind) {
        // Level, callback, continuation and kind pass straight into the body; invoke forwards
        // scope and continuation unchanged.
        this.body = new ContinuationLambda(level, onCellTap, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return body.invoke(scope, continuation);
    }
}
