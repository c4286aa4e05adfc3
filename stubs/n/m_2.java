// Stand-in for foundation's draggable node: b is the receiver its drags run with, c the mutex they
// run under, d whether a drag is running.
package n;

public final class m_2 {
    public final Object b;
    public final kotlinx.coroutines.sync.Mutex c = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public final app.ui.d1_2 d = new app.ui.d1_2(Boolean.FALSE);

    public m_2(Object dragScope) {
        this.b = dragScope;
    }
}
