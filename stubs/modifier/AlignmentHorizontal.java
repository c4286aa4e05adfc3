// Stand-in for Compose's Alignment.Horizontal.
package modifier;

public final class AlignmentHorizontal extends Alignment {
    public AlignmentHorizontal(float bias) {
        super(bias, 0);
    }
}
