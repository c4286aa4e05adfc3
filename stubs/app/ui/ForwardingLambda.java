// Stand-in for merged runtime Function1 lambdas: kind 9 drops a cancelled bring-into-view request
// from its queue; kind 11 hands a drag delta to the drag scope.
package app.ui;

import gestures.DragScope;
import kotlin.jvm.functions.Function1;

public final class ForwardingLambda implements Function1 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ForwardingLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 9) {
            ((gestures.ScrollCaptureTask.Requests) first).requests.remove(second);
        } else {
            ((DragScope) first).dragBy(arg);
        }
        return kotlin.Unit.INSTANCE;
    }
}
