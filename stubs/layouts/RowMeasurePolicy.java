// Stand-in for Compose's RowMeasurePolicy.
package layouts;

import modifier.Alignment;

public final class RowMeasurePolicy extends LinearMeasurePolicy {
    public RowMeasurePolicy(HorizontalOrVertical arrangement, Alignment alignment) {
        super(false, arrangement, alignment);
    }
}
