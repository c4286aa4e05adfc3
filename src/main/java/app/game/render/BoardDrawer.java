/*
 * Paints one frame of a grid puzzle board onto a DrawScope, in a fixed back-to-front order: framed
 * background, grid lines, rotatable-cell tiles, wire glow, moving flow dots, one piece per cell,
 * and finally a ring around the highlighted cell. Layout is recomputed on every call from the
 * canvas size and the level's width and height, so nothing is cached between frames. Wire state
 * comes from the incoming and outgoing arrays of Wiring, which hold four slots per cell indexed by
 * direction ordinal, with 0 meaning no signal. Two animated phases and an optional map of animated
 * rotations are read during drawing, so frames change as those values advance.
 */
package app.game.render;

import android.graphics.Path;

import androidx.compose.animation.core.TransitionAnimationState;
import app.anim.AnimatedValue;
import app.ui.State;

import drawscope.DrawScope;
import drawscope.Stroke;
import drawstate.CanvasState;
import geometry.CornerRadius;
import geometry.Offset;
import geometry.Rect;
import geometry.RoundRect;
import geometry.Size;
import graphics.AndroidPath;
import graphics.Color;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import model.Cell;
import model.CellType;
import model.Direction;
import model.Level;
import model.Wiring;
import kotlin.Unit;
import position.OffsetUtils;
import snapshots.SnapshotStateMap;
import theme.Colors;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Each later layer paints over the earlier ones, so reordering the blocks inside invoke changes
 * which shapes stay visible.
 */
public final class BoardDrawer implements Function1 {
    public final Level level;
    public final Map<Integer, Cell> cells;
    public final Wiring wiring;
    /**
     * Holds AnimatedValue entries keyed by cell index; a cell with an entry takes its angle from
     * the animation instead of from its stored rotation.
     */
    public final SnapshotStateMap rotationOverrides;
    public final Integer highlightedCell;
    /**
     * Read as a Number on each draw; only its fractional part matters once it is reduced modulo 1
     * for the flow dots.
     */
    public final State flowPhase;
    /**
     * Drives the sine-based glow and the spinning inner hexagon; a full cycle of glow corresponds
     * to a change of 1 in this value.
     */
    public final State pulsePhase;

    public BoardDrawer(Level level, Map<Integer, Cell> cells, Wiring wiring, SnapshotStateMap rotationOverrides, Integer highlightedCell, TransitionAnimationState flowPhase, TransitionAnimationState pulsePhase) {
        this.level = level;
        this.cells = cells;
        this.wiring = wiring;
        this.rotationOverrides = rotationOverrides;
        this.highlightedCell = highlightedCell;
        this.flowPhase = flowPhase;
        this.pulsePhase = pulsePhase;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        float canvasWidth = Size.getWidth(scope.getSize());
        Level level = this.level;
        float widthScale = canvasWidth / level.width;
        float canvasHeight = Size.getHeight(scope.getSize());
        int rows = level.height;
        float rowCount = rows;
        // Picks the smaller per-cell size so the whole board fits both ways; for a 1000x800 canvas
        // and a 10x5 level, widths give 100 and heights give 160, so cells are 100.
        float cellSize = Math.min(widthScale, canvasHeight / rowCount);
        float availableWidth = Size.getWidth(scope.getSize());
        int columns = level.width;
        float boardWidth = cellSize * columns;
        float availableHeight = Size.getHeight(scope.getSize());
        float boardHeight = cellSize * rowCount;
        // Centres the board on the spare space; with the numbers above, boardHeight is 500, top is
        // 150 and left is 0.
        float top = (availableHeight - boardHeight) / 2.0F;
        float left = (availableWidth - boardWidth) / 2.0F;
        long background = Colors.BACKGROUND;
        // The frame extends 0.12 of a cell on each side, which is why framePadding is twice that
        // value: with 100-pixel cells the frame starts at (-12, 138) and measures 1024x524.
        float padding = cellSize * 0.12F;
        float frameLeft = left - padding;
        float frameTop = top - padding;
        long frameOffset = OffsetUtils.offset(frameLeft, frameTop);
        float framePadding = 0.24F * cellSize;
        float frameWidth = boardWidth + framePadding;
        float frameHeight = boardHeight + framePadding;
        long frameSize = Size.of(frameWidth, frameHeight);
        // Reused later as the radius of one piece's faint circle and its stem start, not only for
        // the frame corners.
        float outerRadius = cellSize * 0.3F;
        DrawScope.drawRoundRect(scope, background, frameOffset, frameSize, CornerRadius.of(outerRadius, outerRadius), null, 240);
        // The loop runs to columns inclusive so both outer borders get a line: ten columns draw
        // eleven vertical lines.
        for (int column = 0; column <= columns; column++) {
            long gridColor = Colors.GRID;
            float x = column * cellSize + left;
            DrawScope.drawLine(scope, gridColor, OffsetUtils.offset(x, top), OffsetUtils.offset(x, top + boardHeight), 1.0F, null, 496);
        }
        for (int row = 0; row <= rows; row++) {
            long gridColor = Colors.GRID;
            float y = row * cellSize + top;
            DrawScope.drawLine(scope, gridColor, OffsetUtils.offset(left, y), OffsetUtils.offset(left + boardWidth, y), 1.0F, null, 496);
        }
        DrawScope.drawRoundRect(scope, Colors.OUTLINE, OffsetUtils.offset(frameLeft, frameTop), Size.of(frameWidth, frameHeight), CornerRadius.of(outerRadius, outerRadius),
                new Stroke(2.0F, 0.0F, 0, 0, 30), 224);
        Map<Integer, Cell> cells = this.cells;
        for (Map.Entry<Integer, Cell> entry : cells.entrySet()) {
            int index = entry.getKey().intValue();
            // Only cells the model reports as rotatable get the translucent tile with a thin
            // grid-coloured border, so they stand out before any wires or pieces are drawn over
            // them.
            if (entry.getValue().isRotatable()) {
                long center = PulseDrawing.cellCenterOffset(left, level, cellSize, top, index);
                float highlightSize = 0.86F * cellSize;
                long fill = Color.withAlpha(0.75F, Colors.OUTLINE);
                float centerX = Offset.getX(center);
                float halfSize = highlightSize / 2;
                long highlightOffset = OffsetUtils.offset(centerX - halfSize, Offset.getY(center) - halfSize);
                long highlightBounds = Size.of(highlightSize, highlightSize);
                float highlightRadius = cellSize * 0.17F;
                DrawScope.drawRoundRect(scope, fill, highlightOffset, highlightBounds, CornerRadius.of(highlightRadius, highlightRadius), null, 240);
                DrawScope.drawRoundRect(scope, Colors.GRID, OffsetUtils.offset(Offset.getX(center) - halfSize, Offset.getY(center) - halfSize), Size.of(highlightSize, highlightSize),
                        CornerRadius.of(highlightRadius, highlightRadius), new Stroke(1.5F, 0.0F, 0, 0, 30), 224);
            }
        }
        // Captured once before the loops so every dot in this frame uses the same phase value.
        float flowPhase = ((Number) this.flowPhase.getValue()).floatValue();
        int cellCount = columns * rows;
        kotlin.enums.EnumEntries directions = Direction.ENTRIES;
        Wiring wiring = this.wiring;
        // Wire glow: incoming half from the cell edge to its centre, outgoing half from the centre outwards.
        for (int cellIndex = 0; cellIndex < cellCount; cellIndex++) {
            long center = PulseDrawing.cellCenterOffset(left, level, cellSize, top, cellIndex);
            Iterator directionIterator = directions.iterator();
            while (directionIterator.hasNext()) {
                Direction direction = (Direction) directionIterator.next();
                int[] incoming = wiring.incoming;
                // Four slots per cell: cell 3 with a direction of ordinal 2 reads slot 14 in both
                // arrays.
                int base = cellIndex * 4;
                int incomingColor = incoming[direction.ordinal() + base];
                int dy = direction.dy;
                int dx = direction.dx;
                if (incomingColor != 0) {
                    // The incoming segment starts half a cell behind the centre against the
                    // direction: with dx 1 and 100-pixel cells it runs from 50 pixels left of
                    // centre to the centre.
                    PulseDrawing.drawPulseGlow(scope, cellSize, Offset.plus(center, OffsetUtils.offset(-dx * cellSize / 2.0F, -dy * cellSize / 2.0F)), center, incomingColor);
                }
                int outgoingColor = wiring.outgoing[direction.ordinal() + base];
                if (outgoingColor != 0) {
                    // The outgoing segment continues half a cell along the direction, so matching
                    // in and out colours form one straight line through the cell.
                    PulseDrawing.drawPulseGlow(scope, cellSize, center, Offset.plus(center, OffsetUtils.offset(dx * cellSize / 2.0F, dy * cellSize / 2.0F)), outgoingColor);
                }
            }
        }
        // Moving flow dots: the first half of the cycle shows the incoming colour, the second half the outgoing one.
        for (int cellIndex = 0; cellIndex < cellCount; cellIndex++) {
            Cell cell = cells.get(cellIndex);
            // Cells missing from the map give a null type, which is not WALL, so they still show
            // flow dots; only wall cells are skipped.
            if ((cell != null ? cell.type : null) != CellType.WALL) {
                long center = PulseDrawing.cellCenterOffset(left, level, cellSize, top, cellIndex);
                int column = cellIndex % columns;
                int row = cellIndex / columns;
                Iterator directionIterator = directions.iterator();
                while (directionIterator.hasNext()) {
                    Direction direction = (Direction) directionIterator.next();
                    int[] incoming = wiring.incoming;
                    int base = cellIndex * 4;
                    int color = incoming[direction.ordinal() + base];
                    int outgoingColor = wiring.outgoing[direction.ordinal() + base];
                    // Directions with no signal either way are skipped before any geometry is
                    // computed.
                    if (color == 0 && outgoingColor == 0) {
                        continue;
                    }
                    int dx = direction.dx;
                    int dy = direction.dy;
                    // Java's remainder keeps the sign of the left operand, so a negative sum
                    // yields a negative remainder: 0.3 plus row 2 times dy -1 gives -1.7,
                    // remainder -0.7, corrected below to 0.3. Because the added term is a whole
                    // number, the result after correction equals the fractional part of the phase,
                    // up to float rounding.
                    float progress = (flowPhase + (row * dy + column * dx)) % 1.0F;
                    if (progress < 0.0F) {
                        progress += 1.0F;
                    }
                    // From progress 0.5 on, the dot switches to the outgoing colour; if that
                    // colour is 0 the dot simply disappears for the rest of the cycle.
                    if (!(progress < 0.5F)) {
                        color = outgoingColor;
                    }
                    if (color != 0) {
                        // Shift runs from -0.5 to just under 0.5 cells along the direction:
                        // progress 0.2 puts the dot 30 pixels behind centre with 100-pixel cells,
                        // progress 0.8 puts it 30 pixels ahead.
                        float shift = progress - 0.5F;
                        long dotOffset = OffsetUtils.offset(dx * shift * cellSize, dy * shift * cellSize);
                        long dotCenter = Offset.plus(center, dotOffset);
                        DrawScope.drawCircle(scope, Color.withAlpha(0.55F, Palette.getTintedColor(color)), cellSize * 0.075F, dotCenter, null, 56);
                    }
                }
            }
        }
        for (Map.Entry<Integer, Cell> entry : cells.entrySet()) {
            int index = entry.getKey().intValue();
            Cell cell = entry.getValue();
            Integer key = index;
            AnimatedValue rotationAnimation = (AnimatedValue) this.rotationOverrides.get(key);
            float rotation;
            // An active rotation animation wins over the model value, so the piece turns smoothly
            // while the override is present.
            if (rotationAnimation != null) {
                rotation = ((Number) rotationAnimation.getValue()).floatValue();
            } else {
                CellType cellType = cell.type;
                // Cells of type MIRROR and SPLITTER are offset by -45 degrees on top of their step
                // angle; every other type starts at 0.
                float baseAngle = cellType != CellType.MIRROR && cellType != CellType.SPLITTER ? 0.0F : -45.0F;
                float steps = cell.rotation;
                rotation = PulseDrawing.angleForDirection(cellType) * steps + baseAngle;
            }
            long center = PulseDrawing.cellCenterOffset(left, level, cellSize, top, index);
            float pulse = ((Number) this.pulsePhase.getValue()).floatValue();
            float strokeWidth = cellSize * 0.062F;
            // Maps the pulse phase through a sine into the range 0 to 1: phase 0 gives 0.5, phase
            // 0.25 gives 1, phase 0.75 gives 0.
            float glow = (float) Math.sin(pulse * 3.1415927F * 2.0F) * 0.5F + 0.5F;
            CellType type = cell.type;
            int dots = cell.dots;
            int group = cell.group;
            // Branches by enum ordinal, so reordering the CellType constants changes which drawing
            // each type gets; an ordinal beyond 7 throws NoWhenBranchMatchedException.
            switch (type.ordinal()) {
                case 0: {
                    CanvasState drawContext = scope.getDrawContext();
                    long previousSize = drawContext.getSize();
                    drawContext.getCanvas().save();
                    // The canvas is saved before the rotation and restored in finally, so even a
                    // failing draw call cannot leave this cell's rotation applied to later cells.
                    try {
                        drawContext.wrapper.rotate(rotation, center);
                        long color = Palette.getPaletteColor(group);
                        // A box half a cell wide with corners rounded by the frame padding, 0.12
                        // of a cell, filled in the node colour and then outlined in the group's
                        // palette colour.
                        float boxSize = cellSize * 0.5F;
                        long nodeColor = Colors.NODE;
                        float centerX = Offset.getX(center);
                        float halfBox = boxSize / 2;
                        DrawScope.drawRoundRect(scope, nodeColor, OffsetUtils.offset(centerX - halfBox, Offset.getY(center) - halfBox), Size.of(boxSize, boxSize),
                                CornerRadius.of(padding), null, 240);
                        AndroidPath boxPath = new AndroidPath();
                        Rect bounds = Rect.of(OffsetUtils.offset(Offset.getX(center) - halfBox, Offset.getY(center) - halfBox),
                                Size.of(boxSize, boxSize));
                        long cornerRadius = CornerRadius.of(padding);
                        float radiusX = CornerRadius.getX(cornerRadius);
                        float radiusY = CornerRadius.getY(cornerRadius);
                        float boundsLeft = bounds.left;
                        float boundsTop = bounds.top;
                        float boundsRight = bounds.right;
                        float boundsBottom = bounds.bottom;
                        long corner = CornerRadius.of(radiusX, radiusY);
                        boxPath.addRoundRect(new RoundRect(boundsLeft, boundsTop, boundsRight, boundsBottom, corner, corner, corner, corner));
                        PulseDrawing.strokeHexagonRings(scope, boxPath, color, strokeWidth * 0.9F);
                        // The stem starts at the box's top edge and ends 0.44 of a cell above
                        // centre, pointing along the rotated up direction.
                        long stemStart = OffsetUtils.offset(Offset.getX(center), Offset.getY(center) - boxSize * 0.5F);
                        float stemX = Offset.getX(center);
                        float stemY = Offset.getY(center);
                        float stemLength = cellSize * 0.44F;
                        PulseDrawing.drawFlowLinesSolid(scope, stemStart, OffsetUtils.offset(stemX, stemY - stemLength), color, strokeWidth * 1.5F);
                        // The tip dot pulses between 0.055 and 0.073 of a cell in radius, 5.5 to
                        // 7.3 pixels for 100-pixel cells.
                        DrawScope.drawCircle(scope, PulseDrawing.tintColor(color), (glow * 0.018F + 0.055F) * cellSize,
                                OffsetUtils.offset(Offset.getX(center), Offset.getY(center) - stemLength), null, 56);
                    } finally {
                        canvasutil.CanvasRestorer.restore(drawContext, previousSize);
                    }
                    break;
                }
                case 1: {
                    CanvasState drawContext = scope.getDrawContext();
                    long previousSize = drawContext.getSize();
                    drawContext.getCanvas().save();
                    try {
                        drawContext.wrapper.rotate(rotation, center);
                        // A bar 0.68 of a cell long through the centre, with an accent line drawn
                        // 0.075 of a cell below it in the rotated frame.
                        float halfLength = cellSize * 0.34F;
                        PulseDrawing.drawFlowLinesSolid(scope, OffsetUtils.offset(Offset.getX(center) - halfLength, Offset.getY(center)),
                                OffsetUtils.offset(Offset.getX(center) + halfLength, Offset.getY(center)), PulseDrawing.lightColor, 1.25F * strokeWidth);
                        long accent = Colors.ACCENT;
                        float lineStartX = Offset.getX(center) - halfLength;
                        float lineY = Offset.getY(center);
                        float lineShift = cellSize * 0.075F;
                        DrawScope.drawLine(scope, accent, OffsetUtils.offset(lineStartX, lineY + lineShift),
                                OffsetUtils.offset(Offset.getX(center) + halfLength, Offset.getY(center) + lineShift), cellSize * 0.028F, null, 496);
                    } finally {
                        canvasutil.CanvasRestorer.restore(drawContext, previousSize);
                    }
                    break;
                }
                case 2: {
                    CanvasState drawContext = scope.getDrawContext();
                    long previousSize = drawContext.getSize();
                    drawContext.getCanvas().save();
                    try {
                        drawContext.wrapper.rotate(rotation, center);
                        float halfLength = cellSize * 0.34F;
                        long start = OffsetUtils.offset(Offset.getX(center) - halfLength, Offset.getY(center));
                        long end = OffsetUtils.offset(Offset.getX(center) + halfLength, Offset.getY(center));
                        long lineColor = PulseDrawing.lightColor;
                        // Uses the dashed-flow variant with an extra 0.075-of-a-cell argument,
                        // then adds a short crossbar 0.26 of a cell long at half opacity.
                        PulseDrawing.drawFlowLines(scope, start, end, lineColor, 1.15F * strokeWidth, cellSize * 0.075F);
                        float centerX = Offset.getX(center);
                        float centerY = Offset.getY(center);
                        float crossHalf = 0.13F * cellSize;
                        PulseDrawing.drawFlowLinesSolid(scope, OffsetUtils.offset(centerX, centerY - crossHalf), OffsetUtils.offset(Offset.getX(center), Offset.getY(center) + crossHalf),
                                Color.withAlpha(0.5F, lineColor), strokeWidth * 0.6F);
                    } finally {
                        canvasutil.CanvasRestorer.restore(drawContext, previousSize);
                    }
                    break;
                }
                case 3: {
                    CanvasState drawContext = scope.getDrawContext();
                    long previousSize = drawContext.getSize();
                    drawContext.getCanvas().save();
                    try {
                        drawContext.wrapper.rotate(rotation, center);
                        float radius = cellSize * 0.33F;
                        AndroidPath triangle = new AndroidPath();
                        Path trianglePath = triangle.internalPath;
                        // Triangle corners every 120 degrees, starting straight up.
                        IntProgression corners = new IntRange(0, 2);
                        ArrayList points = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(corners, 10));
                        Iterator cornerIterator = corners.iterator();
                        while (cornerIterator.hasNext()) {
                            // Corner i sits at i*120-90 degrees, giving -90, 30 and 150, so the
                            // first point is straight up in the rotated frame: radius 33 puts it
                            // 33 pixels above centre.
                            double angle = Math.toRadians(((IntIterator) cornerIterator).nextInt() * 120 - 90);
                            float centerX = Offset.getX(center);
                            float pointX = radius * (float) Math.cos(angle) + centerX;
                            float centerY = Offset.getY(center);
                            long point = OffsetUtils.offset(pointX, (float) Math.sin(angle) * radius + centerY);
                            points.add(new Offset(point));
                        }
                        trianglePath.moveTo(Offset.getX(((Offset) points.get(0)).packedValue),
                                Offset.getY(((Offset) points.get(0)).packedValue));
                        triangle.lineTo(Offset.getX(((Offset) points.get(1)).packedValue), Offset.getY(((Offset) points.get(1)).packedValue));
                        triangle.lineTo(Offset.getX(((Offset) points.get(2)).packedValue), Offset.getY(((Offset) points.get(2)).packedValue));
                        trianglePath.close();
                        long fill = Color.withAlpha(0.9F, Colors.NODE);
                        DrawScope.drawPath(scope, triangle, fill, null, 60);
                        PulseDrawing.strokeHexagonRings(scope, triangle, PulseDrawing.lightColor, strokeWidth);
                        // The three markers take palette indices 1, 2 and 4 in corner order.
                        List markerColors = CollectionsKt.listOf(new Integer[] {1, 2, 4});
                        int size = points.size();
                        int position = 0;
                        int pointIndex = 0;
                        while (pointIndex < size) {
                            Object point = points.get(pointIndex);
                            pointIndex++;
                            int nextPosition = position + 1;
                            if (position < 0) {
                                throw new ArithmeticException("Index overflow has happened.");
                            }
                            long corner = ((Offset) point).packedValue;
                            float centerX = Offset.getX(center);
                            // Markers sit 55 percent of the way from centre to each corner: the
                            // top corner 33 pixels away gives a marker about 18 pixels above
                            // centre.
                            float markerX = (Offset.getX(corner) - Offset.getX(center)) * 0.55F + centerX;
                            float centerY = Offset.getY(center);
                            long marker = OffsetUtils.offset(markerX, (Offset.getY(corner) - Offset.getY(center)) * 0.55F + centerY);
                            // Each marker is a half-transparent palette disc with a smaller tinted
                            // disc on top.
                            DrawScope.drawCircle(scope, Color.withAlpha(0.5F, Palette.getPaletteColor(((Number) markerColors.get(position)).intValue())),
                                    cellSize * 0.075F, marker, null, 56);
                            DrawScope.drawCircle(scope, Palette.getTintedColor(((Number) markerColors.get(position)).intValue()), cellSize * 0.038F, marker,
                                    null, 56);
                            position = nextPosition;
                        }
                    } finally {
                        canvasutil.CanvasRestorer.restore(drawContext, previousSize);
                    }
                    break;
                }
                case 4: {
                    long color = Palette.getPaletteColor(group);
                    // The faint disc and trail dots are drawn before the rotation so they stay
                    // upright; only the stem from 0.3 to 0.14 of a cell above centre turns with
                    // the piece.
                    DrawScope.drawCircle(scope, Color.withAlpha(0.13F, color), outerRadius, center, null, 120);
                    PulseDrawing.drawTrailDots(scope, center, outerRadius, color, strokeWidth, 1.0F);
                    CanvasState drawContext = scope.getDrawContext();
                    long previousSize = drawContext.getSize();
                    drawContext.getCanvas().save();
                    try {
                        drawContext.wrapper.rotate(rotation, center);
                        PulseDrawing.drawFlowLinesSolid(scope, OffsetUtils.offset(Offset.getX(center), Offset.getY(center) - outerRadius),
                                OffsetUtils.offset(Offset.getX(center), Offset.getY(center) - cellSize * 0.14F), color, strokeWidth * 0.85F);
                    } finally {
                        canvasutil.CanvasRestorer.restore(drawContext, previousSize);
                    }
                    break;
                }
                case 5: {
                    // Drawn without rotation: a block 0.82 of a cell wide, filled and then
                    // outlined in the grid colour.
                    float blockSize = 0.82F * cellSize;
                    long nodeColor = Colors.NODE;
                    float centerX = Offset.getX(center);
                    float halfBlock = blockSize / 2;
                    long blockOffset = OffsetUtils.offset(centerX - halfBlock, Offset.getY(center) - halfBlock);
                    long blockBounds = Size.of(blockSize, blockSize);
                    float blockRadius = cellSize * 0.14F;
                    DrawScope.drawRoundRect(scope, nodeColor, blockOffset, blockBounds, CornerRadius.of(blockRadius), null, 240);
                    DrawScope.drawRoundRect(scope, Colors.GRID, OffsetUtils.offset(Offset.getX(center) - halfBlock, Offset.getY(center) - halfBlock), Size.of(blockSize, blockSize),
                            CornerRadius.of(blockRadius), new Stroke(2.0F, 0.0F, 0, 0, 30), 224);
                    // Three diagonal stripes across the block.
                    for (int stripe = -1; stripe < 2; stripe++) {
                        // Stripes are shifted sideways by -0.22, 0 and 0.22 of a cell, each
                        // running from lower left to upper right across the middle 64 percent of
                        // the block.
                        float stripeShift = stripe * cellSize * 0.22F;
                        long stripeColor = Color.withAlpha(0.3F, Colors.TRAIL);
                        float stripeX = Offset.getX(center);
                        float stripeHalf = 0.32F * blockSize;
                        DrawScope.drawLine(scope, stripeColor, OffsetUtils.offset(stripeX - stripeHalf + stripeShift, Offset.getY(center) + stripeHalf),
                                OffsetUtils.offset(Offset.getX(center) + stripeHalf + stripeShift, Offset.getY(center) - stripeHalf), cellSize * 0.045F, null, 496);
                    }
                    break;
                }
                case 6: {
                    long color = Palette.getPaletteColor(group);
                    // A cell absent from the received map counts as 0, meaning nothing arrived.
                    Integer received = wiring.received.get(index);
                    int receivedColor;
                    if (received != null) {
                        receivedColor = received;
                    } else {
                        receivedColor = 0;
                    }
                    // A group of 0 also counts as matched when nothing is received, since both
                    // sides are then 0.
                    if (receivedColor == group) {
                        // The matched look uses a halo pulsing between 0.52 and 0.58 of a cell
                        // plus full trail dots and a solid tinted centre.
                        DrawScope.drawCircle(scope, Color.withAlpha(glow * 0.1F + 0.16F, color), (glow * 0.06F + 0.52F) * cellSize, center, null,
                                56);
                        PulseDrawing.drawTrailDots(scope, center, cellSize * 0.33F, color, strokeWidth * 1.2F, 1.0F);
                        DrawScope.drawCircle(scope, PulseDrawing.tintColor(color), cellSize * 0.17F, center, null, 56);
                    } else {
                        long wireColor = Colors.WIRE;
                        float ringRadius = cellSize * 0.33F;
                        DrawScope.drawCircle(scope, wireColor, ringRadius, center, null, 120);
                        PulseDrawing.drawTrailDots(scope, center, ringRadius, color, strokeWidth * 0.9F, 0.42F);
                        // Unmatched cells show the colour that did arrive as a small centre dot,
                        // or a hollow ring in the group colour when nothing arrived.
                        if (receivedColor != 0) {
                            DrawScope.drawCircle(scope, Color.withAlpha(0.9F, Palette.getTintedColor(receivedColor)), cellSize * 0.1F, center, null, 56);
                        } else {
                            DrawScope.drawCircle(scope, Color.withAlpha(0.28F, color), 0.07F * cellSize, center,
                                    new Stroke(strokeWidth * 0.7F, 0.0F, 0, 0, 30), 104);
                        }
                    }
                    break;
                }
                case 7: {
                    float hexRadius = cellSize * 0.34F;
                    // The same hexagon shape is built twice, once for the fill and once for the
                    // outline.
                    DrawScope.drawPath(scope, PulseDrawing.hexagonPath(hexRadius, 0.0F, center), Color.withAlpha(0.85F, Colors.WIRE), null, 60);
                    AndroidPath hexagon = PulseDrawing.hexagonPath(hexRadius, 0.0F, center);
                    long flowColor = Colors.FLOW;
                    PulseDrawing.strokeHexagonRings(scope, hexagon, flowColor, 0.85F * strokeWidth);
                    // The inner hexagon turns 60 degrees per unit of pulse phase, so it looks
                    // unchanged after each full pulse cycle.
                    PulseDrawing.strokeHexagonRings(scope, PulseDrawing.hexagonPath(cellSize * 0.17F, 60.0F * pulse, center), Color.withAlpha(glow * 0.35F + 0.55F, flowColor),
                            strokeWidth * 0.55F);
                    // At least one dot is drawn even when the count is 0 or negative.
                    int dotCount = dots < 1 ? 1 : dots;
                    for (int dot = 0; dot < dotCount; dot++) {
                        // The row is centred with the raw count, not dotCount: three dots sit at
                        // -11, 0 and 11 pixels from centre with 100-pixel cells, while a count of
                        // 0 draws its one dot 5.5 pixels right of centre.
                        DrawScope.drawCircle(scope, Colors.DOT, 0.032F * cellSize,
                                OffsetUtils.offset((dot - (dots - 1) / 2.0F) * cellSize * 0.11F + Offset.getX(center),
                                cellSize * 0.44F + Offset.getY(center)), null, 56);
                    }
                    break;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        // Drawn last so the highlight ring stays on top of every piece.
        Integer highlightedCell = this.highlightedCell;
        if (highlightedCell != null) {
            long center = PulseDrawing.cellCenterOffset(left, level, cellSize, top, highlightedCell);
            float glow = (float) Math.sin(((Number) this.pulsePhase.getValue()).floatValue() * 3.1415927F * 2.0F) * 0.5F + 0.5F;
            // The ring's opacity pulses between 0.2 and 0.55 and its radius between 0.44 and 0.54
            // of a cell, using the same sine as the pieces.
            DrawScope.drawCircle(scope, Color.withAlpha(glow * 0.35F + 0.2F, Colors.HIGHLIGHT), (glow * 0.1F + 0.44F) * cellSize, center,
                    new Stroke(cellSize * 0.045F, 0.0F, 0, 0, 30), 104);
        }
        return Unit.INSTANCE;
    }
}
