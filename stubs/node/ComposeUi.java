// Stand-in for ComposeUiNode's companion object.
package node;

public final class ComposeUi {
    public static final Object Companion = new Object();
}
