// Stand-in: DrawScope as Canvas's receiver, with the default bridges of drawRect and drawLine.
package drawscope;

import graphics.AndroidPathEffect;

public class CanvasScope extends DrawScope {
    public static void drawRect$default(CanvasScope scope, Object brush, long topLeft, long size, float alpha,
            Stroke style, int mask) {
        drawRect(scope, brush, topLeft, size, alpha, style, mask);
    }

    public static void drawLine$default(CanvasScope scope, long color, long start, long end, float width,
            AndroidPathEffect pathEffect, int mask) {
        drawLine(scope, color, start, end, width, pathEffect, mask);
    }
}
