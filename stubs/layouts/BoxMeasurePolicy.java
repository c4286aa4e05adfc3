// Stand-in for Compose's box measure policy: children stacked, each aligned by its own align or by
// the box's; matchParentSize children take the box's size.
package layouts;

import modifier.Alignment;
import modifier.Modifier;
import node.LayoutNode;

public final class BoxMeasurePolicy implements measure.MeasurePolicy {
    final Alignment alignment;

    BoxMeasurePolicy(Alignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public int[] measure(LayoutNode node, int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int width = minWidth;
        int height = minHeight;
        for (LayoutNode child : node.children) {
            if (child.parentData(Modifier.MATCH_PARENT) == null) {
                child.measure(0, maxWidth, 0, maxHeight);
                width = Math.max(width, child.width);
                height = Math.max(height, child.height);
            }
        }
        width = Math.min(width, maxWidth);
        height = Math.min(height, maxHeight);
        for (LayoutNode child : node.children) {
            if (child.parentData(Modifier.MATCH_PARENT) != null) {
                child.measure(width, width, height, height);
            }
            Modifier align = child.parentData(Modifier.ALIGN);
            Alignment by = align != null ? (Alignment) align.first : alignment;
            // Ignores layout direction, while Compose mirrors horizontal alignment in
            // right-to-left layouts.
            child.x = by.offset(width - child.width, by.horizontal);
            child.y = by.offset(height - child.height, by.vertical);
        }
        return new int[] {width, height};
    }
}
