// Stand-in for Compose's Column measure policy (and, vertical false, the Row's): children one after
// another along the main axis, weighted ones sharing what is left, aligned across it.
package layouts;

import modifier.Alignment;
import node.LayoutNode;

public class LinearMeasurePolicy implements measure.MeasurePolicy {
    final boolean vertical;
    final HorizontalOrVertical arrangement;
    final Alignment alignment;

    public LinearMeasurePolicy(boolean vertical, HorizontalOrVertical arrangement, Alignment alignment) {
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public int[] measure(LayoutNode node, int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int maxMain = vertical ? maxHeight : maxWidth;
        int minMain = vertical ? minHeight : minWidth;
        int maxCross = vertical ? maxWidth : maxHeight;
        int minCross = vertical ? minWidth : minHeight;
        int spacing = Math.round(arrangement.spacing * node.density);
        int count = node.children.size();
        int used = Math.max(0, count - 1) * spacing;
        float weights = 0;
        int cross = 0;
        int[] mains = new int[count];
        for (int i = 0; i < count; i++) {
            LayoutNode child = node.children.get(i);
            if (child.weight() > 0) {
                weights += child.weight();
                continue;
            }
            int room = maxMain == INFINITE ? INFINITE : Math.max(0, maxMain - used);
            measureChild(child, 0, room, maxCross);
            mains[i] = vertical ? child.height : child.width;
            used += mains[i];
            cross = Math.max(cross, vertical ? child.width : child.height);
        }
        if (weights > 0) {
            int left = maxMain == INFINITE ? 0 : Math.max(0, maxMain - used);
            for (int i = 0; i < count; i++) {
                LayoutNode child = node.children.get(i);
                if (child.weight() > 0) {
                    // Each share is rounded on its own, so the shares can miss the space left by a
                    // pixel or so: 100 left over three equal weights gives round(33.33) = 33 each,
                    // 99 in all. Compose spreads the rounding remainder one pixel at a time.
                    int share = Math.round(left * child.weight() / weights);
                    measureChild(child, share, share, maxCross);
                    mains[i] = share;
                    used += share;
                    cross = Math.max(cross, vertical ? child.width : child.height);
                }
            }
        }
        int main = Math.max(minMain, Math.min(maxMain, used));
        cross = Math.max(minCross, Math.min(maxCross, cross));
        int position = arrangement.centered ? (main - used) / 2 : 0;
        for (int i = 0; i < count; i++) {
            LayoutNode child = node.children.get(i);
            int free = cross - (vertical ? child.width : child.height);
            // Ignores layout direction, while Compose mirrors horizontal alignment in
            // right-to-left layouts.
            int across = alignment.offset(free, vertical ? alignment.horizontal : alignment.vertical);
            child.x = vertical ? across : position;
            child.y = vertical ? position : across;
            position += mains[i] + spacing;
        }
        return vertical ? new int[] {cross, main} : new int[] {main, cross};
    }

    private void measureChild(LayoutNode child, int minMain, int maxMain, int maxCross) {
        if (vertical) {
            child.measure(0, maxCross, minMain, maxMain);
        } else {
            child.measure(minMain, maxMain, 0, maxCross);
        }
    }
}
