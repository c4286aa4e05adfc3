// Stand-in for Compose's Alignment: biases from -1 (start or top) to 1 (end or bottom), and its
// companion's values.
package modifier;

public class Alignment {
    public static final Alignment TopStart = new Alignment(-1, -1);
    public static final Alignment Center = new Alignment(0, 0);
    public static final AlignmentVertical Top = new AlignmentVertical(-1);
    public static final AlignmentVertical CenterVertically = new AlignmentVertical(0);
    public static final AlignmentHorizontal Start = new AlignmentHorizontal(-1);
    public static final AlignmentHorizontal CenterHorizontally = new AlignmentHorizontal(0);

    public final float horizontal;
    public final float vertical;

    public Alignment(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    /**
     * Layout direction is ignored here, while Compose mirrors the horizontal bias in right-to-left
     * layouts.
     */
    public final int offset(int space, float bias) {
        return Math.round(space * (1 + bias) / 2f);
    }
}
