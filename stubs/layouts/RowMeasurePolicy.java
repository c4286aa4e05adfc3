// Stand-in: RowMeasurePolicy under a readable name; an alias of p.h0_2.
package layouts;

public final class RowMeasurePolicy extends p.h0_2 {
    public RowMeasurePolicy(p.e_2 arrangement, n0.d_2 alignment) {
        super(arrangement, alignment);
    }
}
