// Stand-in: RowMeasurePolicy under a readable name; an alias of p.h0_2.
package layouts;

import modifier.Alignment;

public final class RowMeasurePolicy extends p.h0_2 {
    public RowMeasurePolicy(p.e_2 arrangement, Alignment alignment) {
        super(arrangement, alignment);
    }
}
