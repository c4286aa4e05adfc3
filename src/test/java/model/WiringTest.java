/*
 * Checks Wiring.trace on tiny grids built from index and cell pairs through a Level with an empty
 * name. Cells are row-major. outgoing and incoming are flat arrays with four slots per cell, one
 * per Direction, each holding the colour bits of the beam there, with 0 for none. Colours are bit
 * masks: 1, 2 and 4, as the prism test shows, with 7 for white and 3 for the mix of 1 and 2.
 */
package model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

/** What each piece does to a beam, and when a target lights. */
public class WiringTest {
    // Index and cell pairs on a width x height grid.
    private static Wiring trace(int width, int height, Object... placed) {
        Map<Integer, Cell> cells = new LinkedHashMap<>();
        for (int i = 0; i < placed.length; i += 2) {
            cells.put((Integer) placed[i], (Cell) placed[i + 1]);
        }
        return Wiring.trace(new Level(0, "", width, height, cells, 0, 1), cells);
    }

    private static Cell cell(CellType type, int rotation, int group) {
        return new Cell(type, rotation, group, true, 0);
    }

    /**
     * Rotation 1 aims an emitter right and group 7 makes it white; rotation 3 aims it left, as
     * leftGreen shows.
     */
    private static final Cell RIGHT_WHITE = cell(CellType.EMITTER, 1, 7);
    private static final Cell WHITE_TARGET = cell(CellType.TARGET, 0, 7);

    @Test
    public void mirrorsAndSplittersTurnBeams() {
        // Emitter at 3 shines right into the centre; up leads to 1, down to 7, on to 5.
        assertTrue(trace(3, 3, 3, RIGHT_WHITE, 4, cell(CellType.MIRROR, 0, 7), 1, WHITE_TARGET).solved);
        assertTrue(trace(3, 3, 3, RIGHT_WHITE, 4, cell(CellType.MIRROR, 1, 7), 7, WHITE_TARGET).solved);
        Wiring split = trace(3, 3, 3, RIGHT_WHITE, 4, cell(CellType.SPLITTER, 0, 7), 1, WHITE_TARGET, 5, WHITE_TARGET);
        assertEquals(2, split.lit);
        // A slot is found as cell times 4 plus direction: 4 * 4 + UP is the splitter's upward
        // beam, still white.
        assertEquals(7, split.outgoing[4 * 4 + Direction.UP.ordinal()]);
        assertEquals(7, split.incoming[5 * 4 + Direction.RIGHT.ordinal()]);
    }

    @Test
    public void wallsAndEmittersStopBeams() {
        // On a 5 x 1 row the beam enters the wall at cell 2 but nothing leaves it to the right, so
        // the target at 4 stays dark; an emitter in the wall's place stops the beam the same way.
        Wiring wall = trace(5, 1, 0, RIGHT_WHITE, 2, cell(CellType.WALL, 0, 7), 4, WHITE_TARGET);
        assertFalse(wall.solved);
        assertEquals(7, wall.incoming[2 * 4 + Direction.RIGHT.ordinal()]);
        assertEquals(0, wall.outgoing[2 * 4 + Direction.RIGHT.ordinal()]);
        assertFalse(trace(5, 1, 0, RIGHT_WHITE, 2, cell(CellType.EMITTER, 0, 1), 4, WHITE_TARGET).solved);
    }

    @Test
    public void filtersPassOnlyTheirColour() {
        Cell green = cell(CellType.FILTER, 1, 2);
        // A filter in group 2 passes white on as 2 alone, which the matching target takes; a beam
        // of 4 gets nothing through.
        assertTrue(trace(3, 1, 0, RIGHT_WHITE, 1, green, 2, cell(CellType.TARGET, 0, 2)).solved);
        Wiring blue = trace(3, 1, 0, cell(CellType.EMITTER, 1, 4), 1, green, 2, cell(CellType.TARGET, 0, 4));
        assertFalse(blue.solved);
        assertEquals(0, blue.outgoing[1 * 4 + Direction.RIGHT.ordinal()]);
    }

    @Test
    public void prismsFanColoursAndPortalsCarryBeams() {
        // White moving right: red turns left (up), green goes on, blue turns right (down).
        Wiring fan = trace(3, 3, 3, RIGHT_WHITE, 4, cell(CellType.PRISM, 0, 7), 1, cell(CellType.TARGET, 0, 1),
                5, cell(CellType.TARGET, 0, 2), 7, cell(CellType.TARGET, 0, 4));
        assertEquals(3, fan.lit);
        // Rotation 1: red goes on, green turns right, blue turns left.
        assertEquals(Integer.valueOf(1), trace(3, 3, 3, RIGHT_WHITE, 4, cell(CellType.PRISM, 1, 7), 5, WHITE_TARGET).received.get(5));
        Cell portal = cell(CellType.PORTAL, 0, 7);
        // The beam enters the portal at cell 1 and leaves its twin at cell 7 still moving right,
        // reaching the target at cell 8.
        Wiring jump = trace(3, 3, 0, RIGHT_WHITE, 1, portal, 7, portal, 8, WHITE_TARGET);
        assertTrue(jump.solved);
        assertEquals(7, jump.outgoing[7 * 4 + Direction.RIGHT.ordinal()]);
    }

    @Test
    public void targetLightsOnlyForItsExactColour() {
        Cell yellow = cell(CellType.TARGET, 0, 3);
        Cell leftGreen = cell(CellType.EMITTER, 3, 2);
        // Colour 1 from the left and colour 2 from the right meet at the middle target, lighting
        // its 3. White alone does not light it, nor does 1 alone, though received still records
        // the 1.
        assertTrue(trace(3, 1, 0, cell(CellType.EMITTER, 1, 1), 1, yellow, 2, leftGreen).solved);
        assertFalse(trace(3, 1, 0, RIGHT_WHITE, 1, yellow).solved);
        Wiring red = trace(2, 1, 0, cell(CellType.EMITTER, 1, 1), 1, yellow);
        assertEquals(0, red.lit);
        assertEquals(1, red.total);
        assertEquals(Integer.valueOf(1), red.received.get(1));
    }
}
