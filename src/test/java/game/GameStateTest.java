/*
 * Checks GameState.undo on the catalog's 26th level. It makes two taps on cell 6 by writing the
 * state's fields directly, undoes each tap in turn, and checks pieces, turn counts, taps and
 * tapped cells. It ends by confirming that a fresh search still needs par taps.
 */
package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.levels.LevelCatalog;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import model.Cell;
import model.Level;

import org.junit.Test;

public class GameStateTest {
    // A tap as TapFeedbackHandler makes it on a filter: one side on, its colour with it.
    @SuppressWarnings("unchecked")
    private static void tapFilter(GameState state, int index) {
        Cell cell = state.pieces().get(index);
        // Turns the cell to its next side, wrapping at its rotation count, and sets its group to 1
        // << side.
        int side = (cell.rotation + 1) % cell.getRotationCount();
        Map<Integer, Cell> cells = new LinkedHashMap<>(state.pieces());
        cells.put(index, Cell.copy(cell, side, 1 << side, 25));
        state.cellsState.setValue(cells);
        Map<Integer, Integer> turns = new LinkedHashMap<>((Map<Integer, Integer>) state.turnsState.getValue());
        turns.merge(index, 1, Integer::sum);
        state.turnsState.setValue(turns);
        state.tappedCells.add(index);
        state.movesState.setValue(state.taps() + 1);
    }

    @Test
    public void undoTakesBackTheLastTap() {
        Level level = (Level) LevelCatalog.levels.get(25);
        GameState state = new GameState(level);
        tapFilter(state, 6);
        tapFilter(state, 6);
        state.undo();
        // After the second tap is undone, the first remains: rotation 2 with group 4, which is 1
        // << 2.
        assertEquals(2, state.pieces().get(6).rotation);
        assertEquals(4, state.pieces().get(6).group);
        assertEquals(Collections.singletonMap(6, 1), state.turnsState.getValue());
        assertEquals(1, state.taps());
        state.undo();
        assertEquals(level.cells, state.pieces());
        assertEquals(Collections.emptyMap(), state.turnsState.getValue());
        assertEquals(0, state.taps());
        assertTrue(state.tappedCells.isEmpty());
        // Once every tap is undone, the search must again find par taps to the solution.
        assertEquals(level.par, sampling.LayoutSearch.search(level, state.pieces())[0]);
    }
}
