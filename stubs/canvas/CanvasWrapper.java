// Stand-in for Compose's DrawTransform: rotate turns the drawing about a pivot; state is the
// DrawContext it changes.
package canvas;

import geometry.Offset;


public final class CanvasWrapper {
    public final drawstate.CanvasState state;

    public CanvasWrapper(drawstate.CanvasState state) {
        this.state = state;
    }

    public final void rotate(float degrees, long pivot) {
        state.getCanvas().canvas.rotate(degrees, Offset.getX(pivot), Offset.getY(pivot));
    }
}
