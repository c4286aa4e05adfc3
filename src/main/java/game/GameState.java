package game;

import app.ui.MutableState;

import app.ui.SnapshotMutableState;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import model.Cell;
import model.CellType;
import model.Level;
import model.Wiring;

/**
 * The play of one level: its pieces now, the taps on each cell (which the board adds to the level's
 * own rotation so a turn always animates forward), the tap count and the cells tapped, in order.
 * Every change publishes new maps, so readers of the states see it.
 */
public final class GameState {
    public final Level level;
    public final SnapshotMutableState cellsState;
    public final MutableState turnsState;
    public final SnapshotMutableState movesState;
    public final List<Integer> tappedCells = new ArrayList<>();

    public GameState(Level level) {
        this.level = level;
        this.cellsState = new SnapshotMutableState(level.cells);
        this.turnsState = new SnapshotMutableState(Collections.emptyMap());
        this.movesState = new SnapshotMutableState(0);
    }

    @SuppressWarnings("unchecked")
    public Map<Integer, Cell> pieces() {
        return (Map<Integer, Cell>) cellsState.getValue();
    }

    public int taps() {
        return ((Integer) movesState.getValue()).intValue();
    }

    /** The beams of the pieces as they are now. */
    public Wiring status() {
        return Wiring.trace(level, pieces());
    }

    /** Takes back the last tap: that piece one step back, its tap count and the move count lowered. */
    @SuppressWarnings("unchecked")
    public void undo() {
        // Undo with no taps recorded changes nothing, not even the move count.
        if (tappedCells.isEmpty()) {
            return;
        }
        Integer index = tappedCells.remove(tappedCells.size() - 1);
        Cell cell = pieces().get(index);
        // One step back wraps; e.g. an emitter at rotation 0 with 4 turns goes to 3.
        int back = (cell.rotation + cell.getRotationCount() - 1) % cell.getRotationCount();
        Map<Integer, Cell> cells = new LinkedHashMap<>(pieces());
        // A filter's colour follows its side, as on a tap.
        cells.put(index, cell.type == CellType.FILTER ? Cell.copy(cell, back, 1 << back, 25) : Cell.copy(cell, back, 0, 29));
        cellsState.setValue(cells);
        Map<Integer, Integer> turns = new LinkedHashMap<>((Map<Integer, Integer>) turnsState.getValue());
        // A missing count counts as one, and an entry is removed at zero, so turns only ever holds
        // positive counts.
        int left = turns.getOrDefault(index, 1) - 1;
        if (left > 0) {
            turns.put(index, left);
        } else {
            turns.remove(index);
        }
        turnsState.setValue(turns);
        // Every state gets a new value, so readers see the undone tap.
        movesState.setValue(taps() - 1);
    }
}
