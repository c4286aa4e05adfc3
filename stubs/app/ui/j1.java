// Stand-in: Compose's MutableState under its shrunk name.
package app.ui;

public interface j1 extends androidx.compose.runtime.MutableState<Object>, r2_2 {
}
