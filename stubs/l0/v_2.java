// Stand-in for Compose's SnapshotStateMap (mutableStateMapOf): a map whose writes are snapshot
// writes.
package l0;

import java.util.LinkedHashMap;

public final class v_2 extends LinkedHashMap<Object, Object> {
    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        if (old != value) {
            synchronized (n_2.b) {
                ((b_2) n_2.i.get()).h.add(this);
            }
            n1.h1_2.a();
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
