// Stand-in: columnMeasurePolicy under a readable name; an alias of p.r_2.a.
package layouts;

public final class ColumnMeasure {
    public static ColumnMeasurePolicy rememberColumnMeasurePolicy(p.e_2 arrangement, n0.b_2 alignment,
            app.ui.Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
