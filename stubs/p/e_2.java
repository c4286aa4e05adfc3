// Stand-in for Compose's Arrangement: children follow each other at spacing dp, or are centred.
package p;

public class e_2 {
    public final float spacing;
    public final boolean centered;

    public e_2(float spacing) {
        this(spacing, false);
    }

    protected e_2(float spacing, boolean centered) {
        this.spacing = spacing;
        this.centered = centered;
    }
}
