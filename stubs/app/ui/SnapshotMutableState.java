// Stand-in for Compose's snapshot MutableState: a write of a different value marks the global
// snapshot modified and signals the apply loop, which then has the tree composed again.
package app.ui;

import androidx.compose.ui.platform.GlobalSnapshotManager;
import java.util.Objects;
import snapshots.GlobalSnapshot;
import snapshots.SnapshotKt;

public class SnapshotMutableState implements SnapshotValue {
    /**
     * One value is shared by all snapshots, where Compose keeps one per snapshot.
     */
    private volatile Object value;

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        synchronized (SnapshotKt.lock) {
            ((GlobalSnapshot) SnapshotKt.globalSnapshot.get()).modified.add(this);
        }
        GlobalSnapshotManager.onWrite();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
