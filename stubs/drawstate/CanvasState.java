// Stand-in: the DrawContext under a readable name; save() is its size, getCanvas() its canvas and
// wrapper its transform.
package drawstate;

public final class CanvasState extends a2.a_2 {
    public final canvas.CanvasWrapper wrapper;

    public CanvasState() {
        this.wrapper = new canvas.CanvasWrapper(this);
        this.a_3 = wrapper;
    }

    public long save() {
        return j();
    }

    public Canvas getCanvas() {
        return h();
    }
}
