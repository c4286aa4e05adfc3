package sampling;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import model.Cell;
import model.CellType;
import model.Level;
import model.Wiring;

/**
 * The hint's search. Taps commute, so a layout costs the sum over pieces of the forward steps from
 * each one's rotation now; every layout of the rotatable pieces is tried, cheapest turns first,
 * dropping any that already cost as much as the best found.
 */
public final class LayoutSearch {
    private final Level level;
    private final List<Integer> pieces = new ArrayList<>();
    private final Map<Integer, Cell> now;
    private final Map<Integer, Cell> layout;
    private Map<Integer, Cell> best;
    private int fewest = Integer.MAX_VALUE;

    private LayoutSearch(Level level, Map<Integer, Cell> cells) {
        this.level = level;
        this.now = cells;
        // A working copy; turn changes one piece at a time and puts it back, and now is never
        // changed.
        this.layout = new LinkedHashMap<>(cells);
        // Pieces keep the cells' iteration order, which also decides which piece the hint names.
        for (Map.Entry<Integer, Cell> entry : cells.entrySet()) {
            if (entry.getValue().isRotatable()) {
                pieces.add(entry.getKey());
            }
        }
    }

    /**
     * The fewest taps that solve the level from cells and a cell to tap first (-1 when it is solved
     * already), or null when no layout solves it.
     */
    public static int[] search(Level level, Map<Integer, Cell> cells) {
        LayoutSearch search = new LayoutSearch(level, cells);
        // Tries the product of the rotation counts, e.g. 4^10, about a million traces, for ten
        // emitters.
        search.turn(0, 0);
        if (search.best == null) {
            return null;
        }
        // The hint is the first piece, in search order, whose best rotation differs from its
        // rotation now.
        for (int index : search.pieces) {
            if (search.best.get(index).rotation != cells.get(index).rotation) {
                return new int[] {search.fewest, index};
            }
        }
        // Only the untouched layout costs 0, so -1 means the cells already solve the level.
        return new int[] {search.fewest, -1};
    }

    // Tries each turn of the piece-th rotatable piece, then the rest.
    private void turn(int piece, int cost) {
        // Every cost reaching here is below fewest, so a solved layout always becomes the new
        // best.
        if (piece == pieces.size()) {
            if (Wiring.trace(level, layout).solved) {
                fewest = cost;
                best = new LinkedHashMap<>(layout);
            }
            return;
        }
        int index = pieces.get(piece);
        Cell cell = now.get(index);
        int steps = cell.getRotationCount();
        // The strict bound keeps the first layout found among equal costs and stops once a 0-tap
        // solution is known.
        for (int k = 0; k < steps && cost + k < fewest; k++) {
            int side = (cell.rotation + k) % steps;
            // A filter's colour follows its side, as on a tap.
            layout.put(index, cell.type == CellType.FILTER ? Cell.copy(cell, side, 1 << side, 25) : Cell.copy(cell, side, 0, 29));
            turn(piece + 1, cost + k);
        }
        // Restoring the piece leaves layout as it was for the caller's next turn.
        layout.put(index, cell);
    }
}
