// Stand-in for merged statics: offset is Offset(x, y); contains tells whether a drag-and-drop node's
// bounds hold a position.
package app.geometry;

import app.dragdrop.DragAndDropNode;

public final class OffsetUtils {
    public static long offset(float x, float y) {
        return t0.c_2.pack(x, y);
    }

    public static boolean contains(DragAndDropNode node, long position) {
        float x = t0.c_2.d(position);
        float y = t0.c_2.e(position);
        return x >= node.left && x <= node.right && y >= node.top && y <= node.bottom;
    }
}
