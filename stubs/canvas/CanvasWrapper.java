// Stand-in: the DrawTransform under a readable name; state is the DrawContext it changes.
package canvas;

public final class CanvasWrapper extends a1.d0_2 {
    public final Object state;

    public CanvasWrapper(drawstate.CanvasState state) {
        super(state);
        this.state = state;
    }
}
