package model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A beam's heading on the grid, clockwise from up. Wiring keeps four slots a cell, one per
 * ordinal, so a right turn is ordinal + 1 and a left turn ordinal + 3, modulo 4.
 */
public enum Direction {
    /**
     * Screen coordinates: rows grow downward, so up is dy -1.
     */
    UP(0, -1),
    RIGHT(1, 0),
    DOWN(0, 1),
    LEFT(-1, 0);

    public static final EnumEntries<Direction> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final int dx;
    public final int dy;

    Direction(int dx, int dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
