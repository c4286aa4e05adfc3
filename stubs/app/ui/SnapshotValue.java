// Stand-in: the snapshot MutableState of an animation's value; an alias of j1.
package app.ui;

public interface SnapshotValue extends j1 {
}
