// Stand-in for Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package layouts;

import modifier.AlignmentHorizontal;

public final class ColumnMeasure {
    public static ColumnMeasurePolicy rememberColumnMeasurePolicy(HorizontalOrVertical arrangement, AlignmentHorizontal alignment,
            app.ui.Composer composer, int changed) {
        // Builds a new policy on each call instead of remembering one.
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
