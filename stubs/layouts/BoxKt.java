// Stand-in: rememberBoxMeasurePolicy under a readable name; an alias of p.n_2.e.
package layouts;

import modifier.Alignment;

public final class BoxKt {
    public static measure.MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment) {
        return p.n_2.e(alignment);
    }
}
