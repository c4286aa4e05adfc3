// Stand-in: Alignment.Vertical under a readable name; an alias of n0.c_2.
package modifier;

public final class AlignmentVertical extends n0.c_2 {
    public AlignmentVertical(float bias) {
        super(bias);
    }
}
