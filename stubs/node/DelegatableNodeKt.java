// Stand-in for Compose's invalidateDraw(node).
package node;

import ripple.StateLayerRippleNode;

public final class DelegatableNodeKt {
    public static void invalidateDraw(Object node) {
        // Only ripple nodes react here, while Compose invalidates the drawing of any draw node.
        if (node instanceof StateLayerRippleNode) {
            ((StateLayerRippleNode) node).drawVersion++;
        }
    }
}
