// Stand-in for Compose's Placeable.PlacementScope: place puts a placeable at a position;
// placeRelative mirrors it in right-to-left layouts.
package app.placement;

public class PlacementHelper {
    public boolean rtl;
    public int parentWidth;

    public static void place(PlacementHelper scope, ScrollStep placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }

    public static void placeRelative(PlacementHelper scope, ScrollStep placeable, int x, int y) {
        place(scope, placeable, scope.rtl ? scope.parentWidth - placeable.width - x : x, y);
    }
}
