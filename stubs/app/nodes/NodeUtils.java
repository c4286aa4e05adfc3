// Stand-in for Compose's DelegatableNode.requireOwner(): the view the node is attached to.
package app.nodes;

import app.dragdrop.DragAndDropNode;

public final class NodeUtils {
    public static Object requireOwner(DragAndDropNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return node.owner;
    }
}
