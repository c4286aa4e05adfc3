// Stand-in: the snapshot MutableState of an animation's value.
package app.ui;

public interface SnapshotValue extends MutableState {
}
