// Stand-in: the shrunk outline of `index to cell` (kotlin.TuplesKt.to) in LevelCatalog.
package c4;

import kotlin.Pair;

import model.Cell;

public final class ElementPlacer {
    public static Pair<Integer, Cell> place(int index, Cell cell) {
        return new Pair<>(index, cell);
    }
}
