// Stand-in: Compose's State under its shrunk name.
package app.ui;

public interface r2_2 extends androidx.compose.runtime.State<Object> {
}
