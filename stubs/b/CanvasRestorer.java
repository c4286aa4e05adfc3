// Stand-in: the shrunk outline of `index to Cell(type, rotation, group, mask)` in LevelCatalog.
package b;

import kotlin.Pair;

import model.Cell;
import model.CellType;

public final class CanvasRestorer {
    public static Pair<Integer, Cell> pair(CellType type, int rotation, int group, int mask, int index) {
        return new Pair<>(index, new Cell(type, rotation, group, mask));
    }
}
