// Stand-in for Compose's ColumnMeasurePolicy.
package layouts;

import modifier.Alignment;

public final class ColumnMeasurePolicy extends LinearMeasurePolicy {
    public ColumnMeasurePolicy(HorizontalOrVertical arrangement, Alignment alignment) {
        super(true, arrangement, alignment);
    }
}
