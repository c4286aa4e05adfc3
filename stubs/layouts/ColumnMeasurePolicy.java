// Stand-in: ColumnMeasurePolicy under a readable name; an alias of p.t_2.
package layouts;

import modifier.Alignment;

public final class ColumnMeasurePolicy extends p.t_2 {
    public ColumnMeasurePolicy(p.e_2 arrangement, Alignment alignment) {
        super(true, arrangement, alignment);
    }
}
