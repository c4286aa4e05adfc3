// Stand-in for the end of withTransform: the canvas and the draw size are restored.
package canvasutil;

public final class CanvasRestorer {
    public static void restore(drawstate.CanvasState drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        drawContext.size = previousSize;
    }
}
