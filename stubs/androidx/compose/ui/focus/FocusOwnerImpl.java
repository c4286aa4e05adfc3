// Stand-in for Compose's FocusOwnerImpl: rootFocusNode is the root focus node.
package androidx.compose.ui.focus;

public final class FocusOwnerImpl {
    public final app.focus.FocusTarget rootFocusNode = new app.focus.FocusTarget();
}
