// Stand-in for androidx.lifecycle's LifecycleOwner: a() is getLifecycle().
package androidx.lifecycle;

public interface t_2 {
    v_2 a();
}
