// Stand-in for kotlinx's CancellableContinuationImpl as the callers use it, handing on to kotlinx's
// own: resume(value) resumes with the value, onCancellation registers a handler.
package app.tasks;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class RequestContinuation extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public RequestContinuation(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void resume(Object value) {
        resumeWith(value);
    }

    @SuppressWarnings("unchecked")
    public void onCancellation(Function1 handler) {
        invokeOnCancellation(handler);
    }
}
