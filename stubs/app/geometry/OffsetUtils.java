// Stand-in: contains tells whether a drag-and-drop node's bounds hold a position.
package app.geometry;

import app.dragdrop.DragAndDropNode;
import geometry.Offset;

public final class OffsetUtils {
    public static boolean contains(DragAndDropNode node, long position) {
        float x = Offset.getX(position);
        float y = Offset.getY(position);
        return x >= node.left && x <= node.right && y >= node.top && y <= node.bottom;
    }
}
