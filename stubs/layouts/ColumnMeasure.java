// Stand-in: columnMeasurePolicy under a readable name; an alias of p.r_2.a.
package layouts;

import modifier.AlignmentHorizontal;

public final class ColumnMeasure {
    public static ColumnMeasurePolicy rememberColumnMeasurePolicy(p.e_2 arrangement, AlignmentHorizontal alignment,
            app.ui.Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
