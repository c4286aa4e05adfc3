/*
 * Canvas draw callback for one star of a rating row. It builds a five-pointed star path sized to
 * the canvas's shorter side. The star is painted glowing and filled when its index is below the
 * filled count, and as a plain outline otherwise.
 */
package app.game.render;

import android.graphics.Path;

import drawscope.DrawScope;
import drawscope.Stroke;
import geometry.Offset;
import geometry.Size;
import graphics.AndroidPath;
import graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import position.OffsetUtils;
import theme.Colors;

public final class StarPathDrawer implements Function1 {
    public final int starIndex;
    public final int filledCount;

    public StarPathDrawer(int starIndex, int filledCount) {
        this.starIndex = starIndex;
        this.filledCount = filledCount;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        // The outer radius is half the shorter canvas side, so the star fits a non-square canvas
        // and sits at its centre.
        float radius = Size.getMinDimension(scope.getSize()) / 2.0f;
        long center = OffsetUtils.offset(Size.getWidth(scope.getSize()) / 2.0f, Size.getHeight(scope.getSize()) / 2.0f);
        AndroidPath path = new AndroidPath();
        Path jvmPath = path.internalPath;
        // Five-pointed star: alternating outer and inner vertices
        for (int i = 0; i < 10; i++) {
            // Even steps are outer points at the full radius and odd steps are inner points at
            // 0.44 of it, each step 36 degrees apart. Starting at -90 degrees puts the first point
            // straight up on the y-down canvas. Example: step 1 sits at -54 degrees.
            float vertexRadius = i % 2 == 0 ? radius : radius * 0.44f;
            double radians = Math.toRadians((i * 36) - 90);
            float vertexX = Offset.getX(center) + ((float) Math.cos(radians) * vertexRadius);
            float vertexY = Offset.getY(center) + (((float) Math.sin(radians)) * vertexRadius);
            if (i == 0) {
                jvmPath.moveTo(vertexX, vertexY);
            } else {
                path.lineTo(vertexX, vertexY);
            }
        }
        jvmPath.close();
        // Example: with filledCount 2, stars 0 and 1 get glow strokes 0.55 and 0.26 of the radius
        // wide under a solid fill, while star 2 gets an outline 0.2 radius wide.
        if (starIndex < this.filledCount) {
            long glowColor = Colors.starGlow;
            DrawScope.drawPath(scope, path, Color.withAlpha(0.16f, glowColor), new Stroke(radius * 0.55f, 0.0f, 0, 0, 30), 20);
            DrawScope.drawPath(scope, path, Color.withAlpha(0.4f, glowColor), new Stroke(radius * 0.26f, 0.0f, 0, 0, 30), 20);
            DrawScope.drawPath(scope, path, Colors.starFill, null, 28);
        } else {
            DrawScope.drawPath(scope, path, Colors.starEmpty, new Stroke(radius * 0.2f, 0.0f, 0, 0, 30), 52);
        }
        return Unit.INSTANCE;
    }
}
