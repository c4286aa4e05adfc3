// Stand-in: DrawScope as Canvas's receiver, with readable names for its size and default bridges.
package drawscope;

public class CanvasScope extends w0.DrawScope {
    public final long getSize() {
        return c();
    }

    public static void drawRect$default(CanvasScope scope, Object brush, long topLeft, long size, float alpha,
            w0.g_2 style, int mask) {
        y(scope, brush, topLeft, size, alpha, style, mask);
    }

    public static void drawLine$default(CanvasScope scope, long color, long start, long end, float width,
            u0.l_2 pathEffect, int mask) {
        R(scope, color, start, end, width, pathEffect, mask);
    }
}
