// Stand-in for the canvas draw scope a content draw scope holds: its size and draw context.
package drawscope;

public final class DrawContext {
    public final drawstate.CanvasState canvas = new drawstate.CanvasState();

    public long getSize() {
        return canvas.getSize();
    }
}
