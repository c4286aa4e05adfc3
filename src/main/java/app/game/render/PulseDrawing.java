/*
 * Draws the puzzle board with its animated glow. drawPulseLayer is the composable entry point: it
 * keeps a per-level map of displayed rotations that a launched TileRotationSync fills from the
 * turns map, and it runs two endless linear animations (a 2400 ms pulse and an 1100 ms flow). It
 * also attaches a tap handler through pointerInput and remembers a BoardDrawer that paints the
 * Canvas. The static helpers build hexagon paths, find cell centres and paint lines, rings and
 * circles as three stacked strokes: a wide faint one, a medium one and a thin bright core.
 */
package app.game.render;

import android.graphics.DashPathEffect;
import android.graphics.Path;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.TransitionAnimationState;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import app.ui.BoardTapGesture;
import app.ui.Composer;
import app.ui.ComposerCompanion;
import app.ui.RecomposeScope;
import app.ui.Resources;
import app.ui.SnapshotMutableState;

import colorspace.ColorSpaces;
import drawscope.DrawScope;
import drawscope.Stroke;
import geometry.Offset;
import graphics.AndroidPath;
import graphics.AndroidPathEffect;
import graphics.Color;
import graphics.ColorKt;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import model.CellType;
import model.Level;
import model.Wiring;
import modifier.Modifier;
import position.OffsetUtils;
import snapshots.SnapshotStateMap;

public abstract class PulseDrawing {
    public static final int stable;
    public static final long lightColor;

    static {
        stable = 0;
        lightColor = ColorKt.colorOf(4292403957L);
    }

    /** Draws the board with its pulse and flow animations and forwards cell taps to {@code onDraw}. */
    public static final void drawPulseLayer(Level level, Map cells, Wiring trace, Map turns, Integer highlightedCell, Modifier modifier, Function1 onCellTap, Composer composer, int n) {
        // Only level, cells, trace and turns are null-checked; highlightedCell, modifier and
        // onCellTap are used without a check. The level number is read once here and reused as the
        // key for the rotation map, the sync effect and pointerInput.
        Intrinsics.checkNotNullParameter(level, "level");
        int levelId = level.number;
        Intrinsics.checkNotNullParameter(cells, "cells");
        Intrinsics.checkNotNullParameter(trace, "trace");
        Intrinsics.checkNotNullParameter(turns, "turns");
        composer.startRestartGroup(-1335508792);
        // Each parameter has a three-bit group starting at bit 1: level at bit 1, cells at 4,
        // trace at 7, turns at 10, highlightedCell at 13, modifier at 16 and onCellTap at 19.
        // Within a group, raw value 2 marks the argument unchanged and 4 marks it changed. The
        // modifier group is never set here, so it can only come from the caller's n.
        int changed = n | (composer.changedInstance(level) ? 4 : 2) | (composer.changedInstance(cells) ? 32 : 16) | (composer.changedInstance(trace) ? 256 : 128) | (composer.changedInstance(turns) ? 2048 : 1024)
                | (composer.changed(highlightedCell) ? 16384 : 8192) | (composer.changedInstance(onCellTap) ? 1048576 : 524288);
        // The mask keeps bit 0 and the lowest bit of every group, and the equality requires bit 0
        // clear and each of those group bits set, meaning every argument was reported unchanged.
        // Example: an unchanged level contributes 2, so bit 1 is set and the check passes; a
        // changed level contributes 4, bit 1 stays clear and the body runs again.
        if ((changed & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(768456773);
            // A new level number throws away the remembered SnapshotStateMap and starts an empty
            // one, so rotations shown for one level never carry over into the next.
            boolean levelChanged = composer.changed(levelId);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (levelChanged || remembered == empty) {
                remembered = new SnapshotStateMap();
                composer.updateRememberedValue(remembered);
            }
            SnapshotStateMap displayTurns = (SnapshotStateMap) remembered;
            composer.endGroup(false);
            composer.startReplaceableGroup(768461051);
            // The sync effect object is rebuilt for a new level instance, turns map or rotation
            // map. LaunchedEffect is then handed the level number and the turns map along with it.
            boolean syncChanged = composer.changedInstance(level) | composer.changedInstance(turns) | composer.changed(displayTurns);
            Object syncEffect = composer.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new TileRotationSync(level, turns, displayTurns, null);
                composer.updateRememberedValue(syncEffect);
            }
            Function2 rotationSync = (Function2) syncEffect;
            composer.endGroup(false);
            Resources.LaunchedEffect(levelId, turns, rotationSync, composer);
            InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition("pulse", composer);
            Easing easing = EasingKt.LinearEasing;
            // Both animations repeat forever with LinearEasing, each on its own
            // InfiniteTransition. The pulse cycle lasts 2400 ms and the flow cycle 1100 ms.
            TransitionAnimationState pulse = InfiniteTransitionKt.animateFloat(transition, AnimationSpecKt.infiniteRepeatable(AnimationSpecKt.tween(2400, easing, 2)), "pulse", composer);
            TransitionAnimationState flow = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("flow", composer), AnimationSpecKt.infiniteRepeatable(AnimationSpecKt.tween(1100, easing, 2)), "flow", composer);
            // Wrapping onCellTap keeps the tap handler pointing at the latest callback without
            // rebuilding it on every recomposition.
            SnapshotMutableState currentOnCellTap = Resources.rememberUpdatedState(onCellTap, composer);
            composer.startReplaceableGroup(768495585);
            // The gesture object is rebuilt only for a new level instance or a new state holder,
            // so a changed onCellTap alone does not rebuild it.
            boolean tapChanged = composer.changedInstance(level) | composer.changed(currentOnCellTap);
            Object tapHandler = composer.rememberedValue();
            if (tapChanged || tapHandler == empty) {
                tapHandler = new BoardTapGesture(level, currentOnCellTap, null, 1);
                composer.updateRememberedValue(tapHandler);
            }
            Function2 tapInput = (Function2) tapHandler;
            composer.endGroup(false);
            // pointerInput is keyed by the level number, so its gesture block restarts when the
            // level changes.
            Modifier inputModifier = SuspendingPointerInputFilterKt.pointerInput(modifier, levelId, tapInput);
            composer.startReplaceableGroup(768514023);
            // The masked bits are the two-bit flag for highlightedCell; a value of 0x4000 means
            // highlightedCell was reported as changed.
            boolean drawChanged = composer.changedInstance(level) | composer.changedInstance(cells) | composer.changedInstance(trace) | composer.changed(flow) | composer.changed(displayTurns) | composer.changed(pulse) | (changed & 0xE000) == 0x4000;
            Object drawer = composer.rememberedValue();
            if (drawChanged || drawer == empty) {
                drawer = new BoardDrawer(level, cells, trace, displayTurns, highlightedCell, flow, pulse);
                composer.updateRememberedValue(drawer);
            }
            Function1 boardDrawer = (Function1) drawer;
            composer.endGroup(false);
            // The Canvas receives the modifier that carries the tap input, so drawing and tapping
            // share one area.
            CanvasKt.Canvas(inputModifier, boardDrawer, composer, 0);
        }
        // This runs on both the skip and the draw paths. The stored BoardContent holds the
        // original arguments and the caller's n, so this function can be rerun on its own later.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new BoardContent(level, cells, trace, turns, highlightedCell, modifier, onCellTap, n);
        }
    }

    /**
     * Cells are indexed row by row: the column is index % width and the row is index / width, each
     * shifted half a cell to reach its centre. Example: width 4, cellSize 10, left 0, top 0 and
     * index 6 give column 2, row 1 and a centre at (25, 15). A width of 0 throws
     * ArithmeticException. Note the parameter order: left, level, cellSize, top, index.
     */
    public static final long cellCenterOffset(float left, Level level, float cellSize, float top, int index) {
        int columns = level.width;
        return OffsetUtils.offset((index % columns + 0.5f) * cellSize + left, (index / columns + 0.5f) * cellSize + top);
    }

    /**
     * Draws three lines from start to end, each over the one before: a halo 0.36 of a cell wide at
     * alpha 0.1, a band 0.17 wide at 0.22, and a core 0.055 wide in the palette's tinted colour at
     * 0.95.
     */
    public static final void drawPulseGlow(DrawScope canvasScope, float cellSize, long start, long end, int colorIndex) {
        long color = Palette.getPaletteColor(colorIndex);
        DrawScope.drawLine(canvasScope, Color.withAlpha(0.1f, color), start, end, 0.36f * cellSize, null, 240);
        DrawScope.drawLine(canvasScope, Color.withAlpha(0.22f, color), start, end, 0.17f * cellSize, null, 240);
        DrawScope.drawLine(canvasScope, Color.withAlpha(0.95f, Palette.getTintedColor(colorIndex)), start, end, 0.055f * cellSize, null, 240);
    }

    /**
     * Places six vertices 60 degrees apart on a circle of the given radius around center, starting
     * at rotation degrees. Angle 0 points along positive x, and the y-down canvas turns angles
     * clockwise. Example: radius 10, rotation 0 and center (0, 0) give a first vertex at (10, 0)
     * and a second near (5, 8.66).
     */
    public static final AndroidPath hexagonPath(float radius, float rotation, long center) {
        final AndroidPath hexagon = new AndroidPath();
        final Path path = hexagon.internalPath;
        for (int i = 0; i < 6; ++i) {
            final double radians = Math.toRadians(i * 60 + rotation);
            final float x = (float) Math.cos(radians) * radius + Offset.getX(center);
            final float y = (float) Math.sin(radians) * radius + Offset.getY(center);
            // The first vertex starts the contour on the raw android Path and the rest go through
            // the wrapper's lineTo. close then adds the sixth edge back to the start.
            if (i == 0) {
                path.moveTo(x, y);
            }
            else {
                hexagon.lineTo(x, y);
            }
        }
        path.close();
        return hexagon;
    }

    /** Blends the color towards white. */
    public static final long tintColor(final long color) {
        // Each channel moves a fixed fraction of its distance to 1, red by 0.8 and green and blue
        // by 0.72, and alpha becomes 1. Example: red 0.5 becomes 0.5 + 0.5 * 0.8 = 0.9.
        return ColorKt.colorFromComponents(Color.red(color) + (1.0f - Color.red(color)) * 0.8f, Color.green(color) + (1.0f - Color.green(color)) * 0.72f, Color.blue(color) + (1.0f - Color.blue(color)) * 0.72f, 1.0f, ColorSpaces.Srgb);
    }

    /**
     * A positive dash gives dashes dash long with gaps 0.8 * dash, at phase 0; example: dash 10
     * gives 10 on and 8 off. Zero or a negative value draws solid lines. The three strokes are 3.4
     * times width at alpha 0.13, 1.9 times at 0.32, and the tinted colour at width itself.
     */
    public static final void drawFlowLines(final DrawScope canvasScope, final long start, final long end, final long color, final float width, final float dash) {
        AndroidPathEffect pathEffect;
        if (dash > 0.0f) {
            pathEffect = new AndroidPathEffect(new DashPathEffect(new float[] { dash, 0.8f * dash }, 0.0f));
        }
        else {
            pathEffect = null;
        }
        DrawScope.drawLine(canvasScope, Color.withAlpha(0.13f, color), start, end, 3.4f * width, pathEffect, 192);
        DrawScope.drawLine(canvasScope, Color.withAlpha(0.32f, color), start, end, 1.9f * width, pathEffect, 192);
        DrawScope.drawLine(canvasScope, tintColor(color), start, end, 1.0f * width, pathEffect, 192);
    }

    /**
     * Passing dash 0 selects the null path effect, so all three layers are solid.
     */
    public static void drawFlowLinesSolid(final DrawScope canvasScope, final long start, final long end, final long color, final float width) {
        drawFlowLines(canvasScope, start, end, color, width, 0.0f);
    }

    /**
     * Uses the same width and alpha ladder as drawFlowLines, so outlines and lines drawn by these
     * helpers share one look.
     */
    public static final void strokeHexagonRings(final DrawScope canvasScope, final AndroidPath hexagon, final long color, final float width) {
        DrawScope.drawPath(canvasScope, hexagon, Color.withAlpha(0.13f, color), new Stroke(3.4f * width, 0.0f, 0, 0, 30), 20);
        DrawScope.drawPath(canvasScope, hexagon, Color.withAlpha(0.32f, color), new Stroke(1.9f * width, 0.0f, 0, 0, 30), 20);
        DrawScope.drawPath(canvasScope, hexagon, tintColor(color), new Stroke(1.0f * width, 0.0f, 0, 0, 30), 20);
    }

    /**
     * Unlike the ring helper, every layer is scaled by alpha, the tinted core included. Example:
     * alpha 0.5 gives layers at 0.065, 0.16 and 0.5.
     */
    public static final void drawTrailDots(final DrawScope canvasScope, final long center, final float radius, final long color, final float width, final float alpha) {
        DrawScope.drawCircle(canvasScope, Color.withAlpha(0.13f * alpha, color), radius, center, new Stroke(3.4f * width, 0.0f, 0, 0, 30), 40);
        DrawScope.drawCircle(canvasScope, Color.withAlpha(0.32f * alpha, color), radius, center, new Stroke(1.9f * width, 0.0f, 0, 0, 30), 40);
        DrawScope.drawCircle(canvasScope, Color.withAlpha(alpha, tintColor(color)), radius, center, new Stroke(1.0f * width, 0.0f, 0, 0, 30), 40);
    }

    /**
     * Matches on declaration order, not on names: the first three CellType constants give 90, the
     * fourth and fifth give 120, and any later constant gives 0.
     */
    public static final float angleForDirection(final CellType cellType) {
        int angle = 0;
        switch (cellType.ordinal()) {
            default: {
                angle = 0;
                break;
            }
            case 0:
            case 1:
            case 2: {
                angle = 90;
                break;
            }
            case 3:
            case 4: {
                angle = 120;
                break;
            }
        }
        return (float) angle;
    }
}
