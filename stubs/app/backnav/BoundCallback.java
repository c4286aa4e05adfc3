// Stand-in for the function reference BackDispatcher::updateEnabledCallbacks
// (kotlin's FunctionReferenceImpl): invoking it refreshes the dispatcher.
package app.backnav;

import kotlin.jvm.functions.Function0;

public final class BoundCallback implements Function0 {
    public final BackDispatcher receiver;

    /**
     * Keeps only the receiver and drops the reflection arguments.
     */
    public BoundCallback(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused1, int unused2) {
        this.receiver = (BackDispatcher) receiver;
    }

    @Override
    public Object invoke() {
        receiver.updateEnabledCallbacks();
        return kotlin.Unit.INSTANCE;
    }
}
