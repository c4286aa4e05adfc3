// Stand-in for Compose's MeasurePolicy: measures a node's children within the given constraints,
// places them, and returns the node's content size {width, height}.
package measure;

import node.LayoutNode;

public interface MeasurePolicy {
    int INFINITE = Integer.MAX_VALUE;

    int[] measure(LayoutNode node, int minWidth, int maxWidth, int minHeight, int maxHeight);
}
