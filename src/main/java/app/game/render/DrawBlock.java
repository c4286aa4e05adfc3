/*
 * Supplies layer and drawing callbacks for animations, with several behaviours in one class. Each
 * instance stores a value and a variant code, and invoke dispatches on the variant to act on the
 * receiver it is given. Variants 0 and 5, and any unlisted code, set layer alpha to the value.
 * Variant 1 slides the layer vertically, 2 maps the value onto a stepped alpha table, 3 clips
 * content horizontally, and 4 paints a sweeping line with a trailing gradient. The receiver must
 * be the type the chosen variant casts to, or invoke throws a ClassCastException.
 */
package app.game.render;

import canvasutil.CanvasRestorer;
import drawscope.CanvasScope;
import drawscope.DrawContext;
import drawstate.CanvasState;
import geometry.Size;
import graphics.Color;
import graphics.GraphicsLayerScope;
import graphics.LinearGradient;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import node.DrawScope;
import position.OffsetUtils;
import theme.Colors;

public final class DrawBlock implements Function1 {
  /**
   * Selects the branch of invoke; any code outside 0–5 takes the default alpha branch.
   */
  public final int variant;
  /**
   * The single input to every branch, read again on each invoke; variants 2 and 4 interpret it on
   * a 0–1 scale.
   */
  public final float value;

  /**
   * Arguments come in the order value then variant, the reverse of the field order.
   */
  public DrawBlock(float f, int i) {
    this.variant = i;
    this.value = f;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (variant) {
      case 0:
        {
          GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
          Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
          graphicsLayer.setAlpha(value);
          return Unit.INSTANCE;
        }
      case 1:
        {
          GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
          Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
          // The offset scales with layer height and grows linearly with the value, so a value of 0
          // leaves the layer in place.
          graphicsLayer.setTranslationY((graphicsLayer.getHeight() * 150) * value);
          return Unit.INSTANCE;
        }
      case 2:
        {
          GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
          Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
          float f = value;
          // Inside (0.36, 0.62) the alpha is taken from a 12-step table, elsewhere it is fully opaque.
          graphicsLayer.setAlpha((f <= 0.36f || f >= 0.62f) ? 1.0f : ContactComposablesKt.alphas[RangesKt.coerceIn((int) (RangesKt.coerceIn((f - 0.36f) / 0.26f, 0.0f, 1.0f) * 12), 0, 11)]);
          return Unit.INSTANCE;
        }
      case 3:
        {
          DrawScope drawScope = (DrawScope) obj;
          Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
          DrawContext drawContext = drawScope.context;
          // Example: a value of 0.25 on an area 400 wide clips to x 0–100, so 1 shows all the
          // content and 0 hides it.
          float width = Size.getWidth(drawContext.getSize()) * value;
          float height = Size.getHeight(drawContext.getSize());
          CanvasState canvasState = drawContext.canvas;
          // The canvas and its size are restored in the finally block so a throwing drawContent
          // cannot leave the clip applied to later drawing.
          long previousSize = canvasState.getSize();
          canvasState.getCanvas().enter();
          // Content is clipped to the leading part of the width given by the value.
          try {
            canvasState.wrapper.state.getCanvas().clipRect(0.0f, 0.0f, width, height, 1);
            drawScope.drawContent();
          } finally {
            CanvasRestorer.restore(canvasState, previousSize);
          }
          return Unit.INSTANCE;
        }
      case 4:
        {
          CanvasScope canvasScope = (CanvasScope) obj;
          Intrinsics.checkNotNullParameter(canvasScope, "$this$Canvas");
          float f2 = value;
          // Nothing is drawn when the value is at or beyond either end of the 0–1 range.
          if (!(f2 <= 0.0f) && !(f2 >= 1.0f)) {
            // Example: width 200, height 50 and value 0.5 give lineX 100 and overhang 45. The band
            // runs from x 56 to 100 and from y −45 to 95, since its height is 45 × 2 + 50 = 140.
            float lineX = f2 * Size.getWidth(canvasScope.getSize());
            float overhang = Size.getHeight(canvasScope.getSize()) * 0.9f;
            // Gradient band trailing a vertical line at the current position.
            Pair[] gradientStops = new Pair[2];
            long baseColor = Colors.BASE_COLOR;
            gradientStops[0] = new Pair(Float.valueOf(0.0f), new Color(Color.withAlpha(0.0f, baseColor)));
            gradientStops[1] = new Pair(Float.valueOf(1.0f), new Color(Color.withAlpha(0.3f, baseColor)));
            float gradientStartX = lineX - (Size.getWidth(canvasScope.getSize()) * 0.22f);
            Pair[] stopsCopy = Arrays.copyOf(gradientStops, 2);
            long start = OffsetUtils.offset(gradientStartX, 0.0f);
            long end = OffsetUtils.offset(lineX, 0.0f);
            // The stop pairs are split into parallel color and offset lists in the same order,
            // because LinearGradient takes them separately.
            ArrayList<Color> colors = new ArrayList<>(stopsCopy.length);
            for (int k = 0; k < stopsCopy.length; k++) {
              colors.add(new Color(((Color) stopsCopy[k].getSecond()).value));
            }
            ArrayList<Float> stops = new ArrayList<>(stopsCopy.length);
            for (int k = 0; k < stopsCopy.length; k++) {
              stops.add(Float.valueOf(((Number) stopsCopy[k].getFirst()).floatValue()));
            }
            LinearGradient gradient = new LinearGradient(colors, stops, start, end);
            CanvasScope.drawRect$default(canvasScope, gradient, OffsetUtils.offset(lineX - (Size.getWidth(canvasScope.getSize()) * 0.22f), -overhang), Size.of((Size.getWidth(canvasScope.getSize()) * 0.22f), (overhang * 2) + Size.getHeight(canvasScope.getSize())), 0.0f, null, 56);
            // The wide translucent stroke is drawn first and the thin highlight stroke after it,
            // so the highlight sits on top along the same vertical span.
            CanvasScope.drawLine$default(canvasScope, Color.withAlpha(0.35f, Colors.BASE_COLOR), OffsetUtils.offset(lineX, -overhang), OffsetUtils.offset(lineX, Size.getHeight(canvasScope.getSize()) + overhang), 26.0f, null, 240);
            CanvasScope.drawLine$default(canvasScope, Colors.HIGHLIGHT_COLOR, OffsetUtils.offset(lineX, -overhang), OffsetUtils.offset(lineX, Size.getHeight(canvasScope.getSize()) + overhang), 5.0f, null, 240);
          }
          return Unit.INSTANCE;
        }
      case 5:
        {
          GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
          Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
          graphicsLayer.setAlpha(value);
          return Unit.INSTANCE;
        }
      default:
        {
          GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
          Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
          graphicsLayer.setAlpha(value);
          return Unit.INSTANCE;
        }
    }
  }
}
