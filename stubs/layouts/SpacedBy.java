// Stand-in for Compose's Arrangement.spacedBy(spacing).
package layouts;

public final class SpacedBy extends HorizontalOrVertical {
    public SpacedBy(float spacing) {
        super(spacing);
    }
}
