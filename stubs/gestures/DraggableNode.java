// Stand-in for foundation's draggable node: dragScope is the receiver its drags run with, mutex the
// mutex they run under, dragging whether a drag is running.
package gestures;

import app.ui.SnapshotMutableState;

public final class DraggableNode {
    public final Object dragScope;
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public final SnapshotMutableState dragging = new SnapshotMutableState(Boolean.FALSE);

    public DraggableNode(Object dragScope) {
        this.dragScope = dragScope;
    }
}
