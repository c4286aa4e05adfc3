// Stand-in: ColumnMeasurePolicy under a readable name; an alias of p.t_2.
package layouts;

public final class ColumnMeasurePolicy extends p.t_2 {
    public ColumnMeasurePolicy(p.e_2 arrangement, n0.d_2 alignment) {
        super(true, arrangement, alignment);
    }
}
