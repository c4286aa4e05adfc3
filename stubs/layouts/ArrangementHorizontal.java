// Stand-in for Compose's Arrangement.Horizontal.
package layouts;

public final class ArrangementHorizontal extends HorizontalOrVertical {
    public ArrangementHorizontal(float spacing) {
        super(spacing);
    }
}
