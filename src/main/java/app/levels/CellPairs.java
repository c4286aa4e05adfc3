package app.levels;

import kotlin.Pair;
import model.Cell;
import model.CellType;

/** The catalog's shorthand for `index to Cell(type, rotation, group, mask)`. */
public final class CellPairs {
    /**
     * The index becomes the pair's key; mask bits mean what they mean in Cell's catalogue
     * constructor.
     */
    public static Pair<Integer, Cell> pair(CellType type, int rotation, int group, int mask, int index) {
        return new Pair<>(index, new Cell(type, rotation, group, mask));
    }
}
