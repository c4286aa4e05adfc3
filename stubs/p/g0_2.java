// Stand-in for Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package p;

public final class g0_2 {
    public static h0_2 a(e_2 arrangement, n0.c_2 alignment, b0.q_2 composer, int changed) {
        return new layouts.RowMeasurePolicy(arrangement, alignment);
    }
}
