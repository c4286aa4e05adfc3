// Stand-in: Arrangement.Horizontal under a readable name.
package layouts;

public final class ArrangementHorizontal extends p.e_2 {
    public ArrangementHorizontal(float spacing) {
        super(spacing);
    }
}
