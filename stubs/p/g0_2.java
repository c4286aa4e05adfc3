// Stand-in for Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package p;

import app.ui.Composer;
import modifier.AlignmentVertical;

public final class g0_2 {
    public static h0_2 a(e_2 arrangement, AlignmentVertical alignment, Composer composer, int changed) {
        return new layouts.RowMeasurePolicy(arrangement, alignment);
    }
}
