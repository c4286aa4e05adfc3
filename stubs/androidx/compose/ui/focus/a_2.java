// Stand-in for Compose's FocusOwnerImpl: d is the root focus node.
package androidx.compose.ui.focus;

public final class a_2 {
    public final app.focus.FocusTarget d = new app.focus.FocusTarget();
}
