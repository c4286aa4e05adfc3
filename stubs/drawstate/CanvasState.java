// Stand-in for Compose's DrawContext: its size, its canvas and, as wrapper, its transform.
package drawstate;

public final class CanvasState {
    /** Compose's Canvas over android's: save() and enter() save, restore() restores. */
    public static final class Canvas {
        public final android.graphics.Canvas canvas;

        Canvas(android.graphics.Canvas canvas) {
            this.canvas = canvas;
        }

        public void save() {
            canvas.save();
        }

        public void enter() {
            canvas.save();
        }

        public void restore() {
            canvas.restore();
        }

        public void clipRect(float left, float top, float right, float bottom, int op) {
            // op is ignored and the clip always intersects, unlike Compose's ClipOp.Difference.
            canvas.clipRect(left, top, right, bottom);
        }
    }

    public long size;
    public final canvas.CanvasWrapper wrapper = new canvas.CanvasWrapper(this);
    Canvas canvas;

    public final void reset(android.graphics.Canvas canvas, long size) {
        this.canvas = new Canvas(canvas);
        this.size = size;
    }

    public final long getSize() {
        return size;
    }

    public final Canvas getCanvas() {
        return canvas;
    }
}
