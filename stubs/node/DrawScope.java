// Stand-in for Compose's layout node draw scope: the one object every draw lambda receives. context
// is its canvas draw scope; drawContent() draws what the modifier wraps.
package node;

import geometry.Offset;


public final class DrawScope extends drawscope.CanvasScope {
    public final drawscope.DrawContext context = drawContext;
    private Runnable content;

    public void reset(android.graphics.Canvas canvas, int width, int height, Runnable content) {
        drawContext.canvas.reset(canvas, Offset.pack(width, height));
        this.content = content;
    }

    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }
}
