package model;

/**
 * The kinds of piece. The order is read through ordinal() by the board's drawing and angles, so it
 * must not change.
 */
public enum CellType {
    /**
     * Types not named in Cell.getRotationCount or Wiring.trace get one rotation and stop beams.
     */
    EMITTER,
    MIRROR,
    SPLITTER,
    PRISM,
    FILTER,
    WALL,
    TARGET,
    PORTAL
}
