// Stand-in for androidx.lifecycle's Lifecycle: only its State, in its order.
package androidx.lifecycle;

public final class Lifecycle {
    public enum State {
        DESTROYED,
        INITIALIZED,
        CREATED,
        STARTED,
        RESUMED
    }
}
