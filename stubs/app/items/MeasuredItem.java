// Stand-in for Compose's LazyListMeasuredItem: a measured item and where it goes.
package app.items;

import app.placement.PlacementHelper;
import app.placement.ScrollStep;

public class MeasuredItem {
    public final ScrollStep placeable;
    public int x;
    public int y;

    public MeasuredItem(ScrollStep placeable) {
        this.placeable = placeable;
    }

    public void place(PlacementHelper scope) {
        PlacementHelper.placeRelative(scope, placeable, x, y);
    }
}
