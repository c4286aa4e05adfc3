// Stand-in for Compose's Arrangement.HorizontalOrVertical: children follow each other at spacing dp,
// or are centred.
package layouts;

public class HorizontalOrVertical {
    public final float spacing;
    public final boolean centered;

    public HorizontalOrVertical(float spacing) {
        this(spacing, false);
    }

    protected HorizontalOrVertical(float spacing, boolean centered) {
        this.spacing = spacing;
        this.centered = centered;
    }
}
