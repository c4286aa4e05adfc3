// Stand-in for Compose's Alignment.Vertical.
package modifier;

public final class AlignmentVertical extends Alignment {
    public AlignmentVertical(float bias) {
        super(0, bias);
    }
}
