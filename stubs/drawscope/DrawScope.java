// Stand-in for Compose's DrawScope over an android Canvas: its size, its draw context, and the
// statics drawLine, drawPath, drawCircle, drawRect with a brush and drawRoundRect. A mask bit set
// leaves that argument at its default.
package drawscope;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import drawstate.CanvasState;
import geometry.CornerRadius;
import geometry.Offset;
import geometry.Size;
import graphics.AndroidPath;
import graphics.AndroidPathEffect;
import graphics.Color;
import graphics.SolidColor;

public class DrawScope {
    protected final drawscope.DrawContext drawContext = new drawscope.DrawContext();

    public final Canvas canvas() {
        return drawContext.canvas.getCanvas().canvas;
    }

    public final long getSize() {
        return drawContext.canvas.getSize();
    }

    public final CanvasState getDrawContext() {
        return drawContext.canvas;
    }

    static Paint paint(long color, Stroke style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.argb(color));
        if (style != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
        }
        return paint;
    }

    public static void drawLine(DrawScope scope, long color, long start, long end, float width, AndroidPathEffect pathEffect, int mask) {
        Paint paint = paint(color, null);
        paint.setStrokeWidth(width);
        if (pathEffect != null) {
            paint.setPathEffect(pathEffect.effect);
        }
        scope.canvas().drawLine(Offset.getX(start), Offset.getY(start), Offset.getX(end), Offset.getY(end), paint);
    }

    public static void drawPath(DrawScope scope, AndroidPath path, long color, Stroke style, int mask) {
        scope.canvas().drawPath(path.internalPath, paint(color, style));
    }

    /**
     * The mask is ignored, so the center and radius are never set to Compose's defaults.
     */
    public static void drawCircle(DrawScope scope, long color, float radius, long center, Stroke style, int mask) {
        scope.canvas().drawCircle(Offset.getX(center), Offset.getY(center), radius, paint(color, style));
    }

    /**
     * The alpha argument is ignored, unlike Compose's drawRect, which applies it.
     */
    public static void drawRect(DrawScope scope, Object brush, long topLeft, long size, float alpha, Stroke style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = Offset.pack(Size.getWidth(scope.getSize()) - Offset.getX(topLeft), Size.getHeight(scope.getSize()) - Offset.getY(topLeft));
        }
        Paint paint = paint(0, style);
        ((SolidColor) brush).apply(paint);
        float left = Offset.getX(topLeft);
        float top = Offset.getY(topLeft);
        scope.canvas().drawRect(left, top, left + Size.getWidth(size), top + Size.getHeight(size), paint);
    }

    public static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Stroke style, int mask) {
        float left = Offset.getX(topLeft);
        float top = Offset.getY(topLeft);
        RectF rect = new RectF(left, top, left + Size.getWidth(size), top + Size.getHeight(size));
        scope.canvas().drawRoundRect(rect, CornerRadius.getX(cornerRadius), CornerRadius.getY(cornerRadius),
                paint(color, style));
    }
}
