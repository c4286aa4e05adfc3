// Stand-in for Compose's DrawContext: j() is its size, h() its canvas, a_3 its transform.
package a2;

public class a_2 {
    /** Compose's Canvas over android's: i() and enter() save, restore() restores. */
    public static final class Canvas {
        public final android.graphics.Canvas canvas;

        Canvas(android.graphics.Canvas canvas) {
            this.canvas = canvas;
        }

        public void i() {
            canvas.save();
        }

        public void enter() {
            canvas.save();
        }

        public void restore() {
            canvas.restore();
        }

        public void clipRect(float left, float top, float right, float bottom, int op) {
            canvas.clipRect(left, top, right, bottom);
        }
    }

    public long size;
    public Object a_3;
    Canvas canvas;

    public final void reset(android.graphics.Canvas canvas, long size) {
        this.canvas = new Canvas(canvas);
        this.size = size;
    }

    public final long j() {
        return size;
    }

    public final Canvas h() {
        return canvas;
    }
}
