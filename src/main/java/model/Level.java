package model;

import java.util.Map;

/**
 * One puzzle: its pieces by grid index (row * width + column), the fewest taps that solve it, and
 * its act, 1 to 4, which also picks the act's name and tip.
 */
public final class Level {
    public final int number;
    public final String title;
    public final int width;
    public final int height;
    /**
     * Keys must lie in 0 to width * height - 1, because Wiring indexes an array of that size with
     * them.
     */
    public final Map<Integer, Cell> cells;
    public final int par;
    public final int act;

    public Level(int number, String title, int width, int height, Map<Integer, Cell> cells, int par, int act) {
        this.number = number;
        this.title = title;
        this.width = width;
        this.height = height;
        this.cells = cells;
        this.par = par;
        this.act = act;
    }
}
