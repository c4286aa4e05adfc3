// Stand-in for androidx.lifecycle's LifecycleRegistry: c is the current state, which the owner
// moves as it starts, resumes and is destroyed.
package androidx.lifecycle;

public final class v_2 {
    public o_2 c = o_2.INITIALIZED;
}
