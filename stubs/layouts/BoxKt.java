// Stand-in for Compose's rememberBoxMeasurePolicy(alignment).
package layouts;

import modifier.Alignment;

public final class BoxKt {
    /**
     * Builds a new policy on each call instead of remembering one.
     */
    public static measure.MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment) {
        return new BoxMeasurePolicy(alignment);
    }
}
