// Stand-in for kotlinx's CancellableContinuationImpl under its shrunk name, handing on to kotlinx's
// own: s is initCancellability, j resume, u invokeOnCancellation, r getResult, q cancel.
package j4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class f_2 extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public f_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void s() {
        initCancellability();
    }

    public void j(Object value) {
        resumeWith(value);
    }

    @SuppressWarnings("unchecked")
    public void u(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public Object r() {
        return getResult();
    }

    public boolean q(Throwable cause) {
        return cancel(cause);
    }
}
