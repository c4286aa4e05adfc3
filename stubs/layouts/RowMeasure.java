// Stand-in: rowMeasurePolicy under a readable name; an alias of p.g0_2.a.
package layouts;

import modifier.AlignmentVertical;

public final class RowMeasure {
    public static RowMeasurePolicy rememberMeasurePolicy(p.e_2 arrangement, AlignmentVertical alignment,
            app.ui.Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
