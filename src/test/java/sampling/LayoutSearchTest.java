/*
 * Checks LayoutSearch.search, whose array holds the fewest taps still needed and then a cell to
 * tap, or which gives null when no layout solves the level. For each of the 40 catalog levels it
 * checks that the first answer equals par. It then applies each hint as one tap to the cell's next
 * side and checks that exactly par hints reach a solved trace.
 */
package sampling;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.levels.LevelCatalog;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import model.Cell;
import model.CellType;
import model.Level;
import model.Wiring;

import org.junit.Test;

public class LayoutSearchTest {
    @Test
    public void followingHintsSolvesEveryLevelInPar() {
        assertEquals(40, LevelCatalog.levels.size());
        for (Object each : LevelCatalog.levels) {
            Level level = (Level) each;
            Map<Integer, Cell> cells = level.cells;
            assertEquals("level " + level.number, level.par, LayoutSearch.search(level, cells)[0]);
            int taps = 0;
            // Loops until the search reports 0 taps left; each pass copies the map, so the level's
            // own cells stay untouched.
            for (int[] hint; (hint = LayoutSearch.search(level, cells))[0] > 0; taps++) {
                Cell cell = cells.get(hint[1]);
                int side = (cell.rotation + 1) % cell.getRotationCount();
                cells = new LinkedHashMap<>(cells);
                // As in a real tap, the group becomes 1 << side; filters get 25 as the last
                // argument and other pieces 29.
                cells.put(hint[1], Cell.copy(cell, side, 1 << side, cell.type == CellType.FILTER ? 25 : 29));
            }
            assertEquals("level " + level.number, level.par, taps);
            assertTrue(Wiring.trace(level, cells).solved);
        }
    }

    @Test
    public void noHintWhenSolvedOrUnsolvable() {
        Map<Integer, Cell> lone = Collections.singletonMap(0, new Cell(CellType.TARGET, 0, 1, false, 0));
        // A lone target with no emitter gives null; with an emitter aimed left at it, the level is
        // already solved, which gives 0 taps and cell -1.
        assertNull(LayoutSearch.search(new Level(0, "", 2, 1, lone, 0, 1), lone));
        Map<Integer, Cell> lit = new LinkedHashMap<>(lone);
        lit.put(1, new Cell(CellType.EMITTER, 3, 1, true, 0));
        assertArrayEquals(new int[] {0, -1}, LayoutSearch.search(new Level(0, "", 2, 1, lit, 0, 1), lit));
    }
}
