// Stand-in for Compose's LazyColumn.
package lazy;

import androidx.compose.foundation.layout.PaddingValues;
import app.ui.Composer;
import app.ui.Resources;
import app.ui.SnapshotMutableState;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import layouts.HorizontalOrVertical;
import measure.MeasurePolicy;
import modifier.Modifier;
import modifier.ModifierCompanion;
import node.ComposeUiSetters;
import node.LayoutNode;

public final class LazyDslKt {
    /**
     * The lazy column's measure policy: its items one under another, scrolled by dragging, and
     * placed through ActionLambda's kind 5.
     */
    public static final class LazyListPolicy implements measure.MeasurePolicy {
        final PaddingValues padding;
        final HorizontalOrVertical arrangement;
        final SnapshotMutableState placed = new SnapshotMutableState(null);

        LazyListPolicy(PaddingValues padding, HorizontalOrVertical arrangement) {
            this.padding = padding;
            this.arrangement = arrangement;
        }

        @Override
        public int[] measure(LayoutNode node, int minWidth, int maxWidth, int minHeight, int maxHeight) {
            int start = Math.round(padding.start * node.density);
            int end = Math.round(padding.end * node.density);
            int spacing = Math.round(arrangement.spacing * node.density);
            int y = Math.round(padding.top * node.density);
            int width = Math.max(0, maxWidth - start - end);
            for (LayoutNode child : node.children) {
                child.measure(0, width, 0, INFINITE);
            }
            int height = maxHeight == INFINITE ? minHeight : maxHeight;
            int extent = y + Math.round(padding.bottom * node.density);
            for (LayoutNode child : node.children) {
                extent += child.height;
            }
            extent += Math.max(0, node.children.size() - 1) * spacing;
            node.contentExtent = extent;
            node.scroll = Math.max(0, Math.min(node.scroll, extent - height));
            ArrayList<Object> items = new ArrayList<>();
            for (LayoutNode child : node.children) {
                app.items.MeasuredItem item = new app.items.MeasuredItem(child);
                item.x = start;
                item.y = y - Math.round(node.scroll);
                items.add(item);
                y += child.height + spacing;
            }
            new app.handlers.ActionLambda(items, null, false, placed).invoke(new app.placement.PlacementHelper());
            return new int[] {maxWidth == INFINITE ? minWidth : maxWidth, height};
        }
    }

    /**
     * The state, alignment, flingBehavior and reverseLayout arguments are ignored in this stub,
     * while Compose's LazyColumn uses them, for one reversing the item order when reverseLayout is
     * true.
     */
    public static void LazyColumn(Modifier modifier, Object state, PaddingValues contentPadding, HorizontalOrVertical arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Function1 content, Composer composer, int changed) {
        composer.startReplaceableGroup(-1400000000);
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiSetters.Constructor);
        } else {
            composer.useNode();
        }
        Resources.set(composer, new LazyListPolicy(contentPadding, arrangement), ComposeUiSetters.SetMeasurePolicy);
        Resources.set(composer, modifier != null ? modifier : ModifierCompanion.INSTANCE, ComposeUiSetters.SetModifier);
        ArrayList<Object> intervals = scope.content.intervals;
        LazyItemScope itemScope = new LazyItemScope();
        // Every item is composed at once here, unlike Compose, which composes only the items in
        // view.
        for (int k = 0; k < intervals.size(); k++) {
            ranges.LazyInterval interval = (ranges.LazyInterval) intervals.get(k);
            int end = k + 1 < intervals.size() ? ((ranges.LazyInterval) intervals.get(k + 1)).startIndex : scope.content.size;
            for (int index = interval.startIndex; index < end; index++) {
                // each item is a box of its own, composed by the interval's item content
                int item = index;
                composer.startReplaceableGroup(item);
                // Each item gets a wrapping box node of its own here, which Compose's lazy items
                // do not get.
                LayoutNode.emitBox(composer, () -> interval.content.item.invoke(itemScope, item, composer, 0));
                composer.endGroup(false);
            }
        }
        composer.endGroup(true);
        composer.endGroup(false);
    }
}
