package model;

import java.util.Objects;

/**
 * One piece on the grid. group is a colour (bits 1 red, 2 green, 4 blue): what an emitter sends,
 * what a target wants, what a filter lets through. dots marks a portal's pair.
 */
public final class Cell {
    public final CellType type;
    public final int rotation;
    public final int group;
    private final boolean rotatable;
    public final int dots;

    public Cell(CellType type, int rotation, int group, boolean rotatable, int dots) {
        this.type = type;
        this.rotation = rotation;
        this.group = group;
        this.rotatable = rotatable;
        this.dots = dots;
    }

    /**
     * The catalogue's form. A set mask bit leaves that field at its default: 2 rotation 0, 4 group
     * 7 (white), 8 fixed (clear: rotatable), 16 no dots (clear: one dot).
     */
    public Cell(CellType type, int rotation, int group, int mask) {
        // Example: mask 6 gives rotation 0 and group 7 whatever rotation and group were passed.
        this(type, (mask & 2) != 0 ? 0 : rotation, (mask & 4) != 0 ? 7 : group, (mask & 8) == 0,
                (mask & 16) != 0 ? 0 : 1);
    }

    /** The cell with a new rotation and group; a set mask bit (2 rotation, 4 group) keeps the cell's own. */
    public static Cell copy(Cell cell, int rotation, int group, int mask) {
        return new Cell(cell.type, (mask & 2) != 0 ? cell.rotation : rotation, (mask & 4) != 0 ? cell.group : group,
                cell.rotatable, cell.dots);
    }

    public boolean isRotatable() {
        return rotatable;
    }

    /** Taps that bring the piece back to where it was. */
    public int getRotationCount() {
        // Emitters face four ways, mirrors and splitters have two diagonals, prisms and filters
        // three sides; the rest never turn.
        switch (type) {
            case EMITTER:
                return 4;
            case MIRROR:
            case SPLITTER:
                return 2;
            case PRISM:
            case FILTER:
                return 3;
            default:
                return 1;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Cell)) {
            return false;
        }
        Cell cell = (Cell) other;
        // All five fields count, so a turned or recoloured piece is a different cell.
        return type == cell.type && rotation == cell.rotation && group == cell.group && rotatable == cell.rotatable
                && dots == cell.dots;
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, rotation, group, rotatable, dots);
    }
}
