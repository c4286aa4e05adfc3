// Stand-in for androidx.lifecycle's LifecycleRegistry: currentState is the state the owner moves as
// it starts, resumes and is destroyed.
package androidx.lifecycle;

public final class LifecycleRegistry {
    public Lifecycle.State currentState = Lifecycle.State.INITIALIZED;
}
