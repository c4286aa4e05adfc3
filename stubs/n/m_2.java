// Stand-in for foundation's draggable node: b is the receiver its drags run with, c the mutex they
// run under, d whether a drag is running.
package n;

import app.ui.SnapshotMutableState;

public final class m_2 {
    public final Object b;
    public final kotlinx.coroutines.sync.Mutex c = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public final SnapshotMutableState d = new SnapshotMutableState(Boolean.FALSE);

    public m_2(Object dragScope) {
        this.b = dragScope;
    }
}
