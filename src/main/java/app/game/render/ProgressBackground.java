/*
 * Paints a layered backdrop on a DrawScope as the body of a canvas draw lambda. The layers are a
 * fixed radial glow near the top, a second radial glow whose strength and size follow progress
 * while it is strictly between 0 and 1, and a horizontal light band that follows the animated
 * value once the intro has stopped. They are drawn in that order, so later layers paint over
 * earlier ones. The constructor captures progress, the intro flag and the animation state, and the
 * animation value is read again on every call.
 */
package app.game.render;


import androidx.compose.animation.core.TransitionAnimationState;
import app.ui.State;
import drawscope.DrawScope;
import geometry.Size;
import graphics.Color;
import graphics.LinearGradient;
import graphics.RadialGradient;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import position.OffsetUtils;
import theme.Colors;

public final class ProgressBackground implements Function1 {

  @Override
  public final Object invoke(Object o) {
    DrawScope scope = (DrawScope) o;
    Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
    List colorStops = CollectionsKt.listOf(new Color[]{new Color(Color.withAlpha(0.16F,
        Colors.highlight)), new Color(Color.withAlpha(0.0F,
        Colors.background))});
    // The base glow is centred at half width and 30% down, with a radius of 0.85 times the smaller
    // side; for example, a 1080 by 1920 canvas gives centre (540, 576) and radius 918.
    long center = OffsetUtils.offset(Size.getWidth(scope.getSize()) * 0.5F,
        Size.getHeight(scope.getSize()) * 0.3F);
    float radius = Size.getMinDimension(scope.getSize()) * 0.85F;
    DrawScope.drawRect(scope, new RadialGradient(colorStops, center, radius), 0, 0, 0.0F, null, 126);
    float fraction = this.progress;
    // Extra glow while progress is strictly between 0 and 1
    if (fraction > 0.0F && fraction < 1.0F) {
      // Both alphas scale with sin(pi * fraction), peaking at 0.3 and 0.1 when fraction is 0.5 and
      // fading toward 0 near either end; fraction 0.25 gives about 0.21 and 0.07.
      List fadeColors = CollectionsKt.listOf(new Color[]{new Color(Color.withAlpha(0.3F *
          (float) Math.sin(fraction * (float) Math.PI), Colors.highlight)),
          new Color(Color.withAlpha(0.1F *
              (float) Math.sin(fraction * (float) Math.PI), Colors.highlight)), new Color(Color.Transparent)});
      long fadeCenter = OffsetUtils.offset(Size.getWidth(scope.getSize()) * 0.5F,
          Size.getHeight(scope.getSize()) * 0.47F);
      // The radius blends linearly from 0.35 to 1.15 times the smaller side as fraction goes from
      // 0 to 1; with a smaller side of 400 and fraction 0.5 it is 0.5 * 460 + 0.5 * 140 = 300.
      float fadeRadius = fraction * (Size.getMinDimension(scope.getSize()) * 1.15F) + (Size.getMinDimension(scope.getSize()) * 0.35F) * (1 - fraction);
      DrawScope.drawRect(scope, new RadialGradient(fadeColors, fadeCenter, fadeRadius), 0, 0, 0.0F, null, 62);
    }

    // Moving light band driven by the animation once the intro is not running
    if (!this.introRunning) {
      Pair[] pairs = new Pair[3];
      float animValue = ((Number) this.animation.getValue()).floatValue();
      // The band centre moves from 18% to 62% of the height as the value goes from 0 to 1, with a
      // half-thickness of 7.5% of the height and a peak alpha of 0.13 * sin(pi * value), which is
      // zero at both ends. For example, height 1000 and value 0.5 give centre 400, half-thickness
      // 75, a strip from 325 to 475, and alpha 0.13.
      float y = (0.18F + 0.44F * animValue) * Size.getHeight(scope.getSize());
      float thickness = Size.getHeight(scope.getSize()) * 0.075F;
      float peakAlpha = 0.13F * (float) Math.sin(animValue * (float) Math.PI);
      pairs[0] = new Pair(0.0F, new Color(Color.withAlpha(0.0F, Colors.highlight)));
      pairs[1] = new Pair(0.5F, new Color(Color.withAlpha(peakAlpha, Colors.highlight)));
      pairs[2] = new Pair(1.0F, new Color(Color.withAlpha(0.0F, Colors.highlight)));

      Pair[] stops = Arrays.copyOf(pairs, 3);
      long start = OffsetUtils.offset(0.0F, y - thickness);
      long end = OffsetUtils.offset(0.0F, y + thickness);
      // The stop pairs are split into parallel colour and position lists of equal length
      // (positions 0, 0.5 and 1) for the LinearGradient.
      List colors = new ArrayList<>(stops.length);
      for (Pair stop : stops) {
        colors.add(new Color(((Color) stop.getSecond()).value));
      }

      List localStops = new ArrayList<>(stops.length);
      for (Pair stop : stops) {
        localStops.add(((Number) stop.getFirst()).floatValue());
      }

      // The gradient runs from y - thickness to y + thickness, and the rect covers exactly that
      // strip across the full width, so the fade reaches zero alpha at the strip edges.
      DrawScope.drawRect(scope, new LinearGradient(colors, localStops, start, end), OffsetUtils.offset(0.0F, y - thickness), Size.of(Size.getWidth(scope.getSize()), thickness * 2.0F), 0.0F, null, 56);
    }

    return Unit.INSTANCE;
  }

  public ProgressBackground(float progress,
                            boolean introRunning,
                            TransitionAnimationState animation) {
    this.progress = progress;
    this.introRunning = introRunning;
    this.animation = animation;
  }
  public final float progress;
  public final boolean introRunning;
  /**
   * invoke casts this state's value to Number, so a non-numeric value would throw a
   * ClassCastException while drawing.
   */
  public final State animation;
}
