// Stand-in: rememberBoxMeasurePolicy under a readable name; an alias of p.n_2.e.
package layouts;

public final class BoxKt {
    public static measure.MeasurePolicy rememberBoxMeasurePolicy(n0.d_2 alignment) {
        return p.n_2.e(alignment);
    }
}
