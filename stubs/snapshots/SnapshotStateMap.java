// Stand-in for Compose's SnapshotStateMap (mutableStateMapOf): a map whose writes are snapshot
// writes.
package snapshots;

import java.util.LinkedHashMap;

public final class SnapshotStateMap extends LinkedHashMap<Object, Object> {
    /**
     * Only put records a write in this stub; remove, clear and putAll change the map unmarked,
     * unlike Compose, where every mutation is a snapshot write.
     */
    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        if (old != value) {
            synchronized (SnapshotKt.lock) {
                ((GlobalSnapshot) SnapshotKt.globalSnapshot.get()).modified.add(this);
            }
            androidx.compose.ui.platform.GlobalSnapshotManager.onWrite();
        }
        return old;
    }

    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
