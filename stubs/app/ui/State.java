// Stand-in: Compose's State of any value.
package app.ui;

public interface State extends androidx.compose.runtime.State<Object> {
}
