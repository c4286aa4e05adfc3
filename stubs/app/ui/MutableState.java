// Stand-in: Compose's MutableState of any value.
package app.ui;

public interface MutableState extends androidx.compose.runtime.MutableState<Object>, State {
}
