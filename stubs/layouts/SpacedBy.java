// Stand-in: Arrangement.spacedBy under a readable name; an alias of p.e_2.
package layouts;

public final class SpacedBy extends p.e_2 {
    public SpacedBy(float spacing) {
        super(spacing);
    }
}
