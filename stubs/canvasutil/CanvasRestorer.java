// Stand-in: the end of withTransform under a readable name; an alias of b.b_2.m.
package canvasutil;

public final class CanvasRestorer {
    public static void restore(drawstate.CanvasState drawContext, long previousSize) {
        b.b_2.m(drawContext, previousSize);
    }
}
