// Stand-in for Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package p;

import app.ui.Composer;
import modifier.AlignmentHorizontal;

public final class r_2 {
    public static t_2 a(e_2 arrangement, AlignmentHorizontal alignment, Composer composer, int changed) {
        return new layouts.ColumnMeasurePolicy(arrangement, alignment);
    }
}
