// Stand-in for Compose's snapshot MutableState: a write of a different value marks the global
// snapshot modified and signals the apply loop, which then has the tree composed again.
package app.ui;

import java.util.Objects;

public class SnapshotMutableState implements SnapshotValue {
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
        synchronized (l0.n_2.b) {
            ((l0.b_2) l0.n_2.i.get()).h.add(this);
        }
        n1.h1_2.a();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
