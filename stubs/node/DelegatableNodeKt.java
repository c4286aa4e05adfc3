// Stand-in for Compose's invalidateDraw(node).
package node;

public final class DelegatableNodeKt {
    public static void invalidateDraw(Object node) {
        if (node instanceof x.c_2) {
            ((x.c_2) node).drawVersion++;
        }
    }
}
