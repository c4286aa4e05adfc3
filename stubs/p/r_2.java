// Stand-in for Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package p;

public final class r_2 {
    public static t_2 a(e_2 arrangement, n0.b_2 alignment, b0.q_2 composer, int changed) {
        return new layouts.ColumnMeasurePolicy(arrangement, alignment);
    }
}
