// Stand-in for Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package layouts;

import modifier.AlignmentVertical;

public final class RowMeasure {
    public static RowMeasurePolicy rememberMeasurePolicy(HorizontalOrVertical arrangement, AlignmentVertical alignment,
            app.ui.Composer composer, int changed) {
        // Builds a new policy on each call instead of remembering one.
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
