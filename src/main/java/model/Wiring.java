package model;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Where the light goes for one layout. incoming and outgoing hold four slots a cell, cell * 4 +
 * direction ordinal, with the colour entering or leaving that cell moving that way; received maps
 * each target reached to the colour it got.
 */
public final class Wiring {
    // A prism sends colour bit k (red, green, blue) straight, right or left by (P[k] + rotation) % 3.
    private static final int[] PRISM_PATHS = {2, 0, 1};
    /**
     * Turns added to the heading: 0 straight, 1 right, 3 left. E.g. at rotation 0, red goes left,
     * green straight and blue right.
     */
    private static final int[] PRISM_TURNS = {0, 1, 3};

    public final int[] incoming;
    public final int[] outgoing;
    public final Map<Integer, Integer> received;
    public final int lit;
    public final int total;
    public final boolean solved;

    private Wiring(int[] incoming, int[] outgoing, Map<Integer, Integer> received, int lit, int total) {
        this.incoming = incoming;
        this.outgoing = outgoing;
        this.received = received;
        this.lit = lit;
        this.total = total;
        // A level without targets has lit and total both 0 and counts as solved.
        this.solved = lit == total;
    }

    /** Follows every emitter's beam through cells; a target is lit when it gets exactly its colour. */
    public static Wiring trace(Level level, Map<Integer, Cell> cells) {
        Beams beams = new Beams(level.width, level.height);
        Cell[] grid = beams.grid;
        for (Map.Entry<Integer, Cell> entry : cells.entrySet()) {
            grid[entry.getKey()] = entry.getValue();
        }
        for (int i = 0; i < grid.length; i++) {
            if (grid[i] != null && grid[i].type == CellType.EMITTER) {
                // An emitter's rotation is its heading and its group the colour it sends; group 0
                // sends nothing.
                beams.leave(i, grid[i].rotation % 4, grid[i].group);
            }
        }
        int[] got = new int[grid.length];
        // The queue grows while it is read; each beam enters it at most once, so the loop ends.
        for (int head = 0; head < beams.tail; head++) {
            int beam = beams.queue[head];
            // Decode cell * 32 + direction * 8 + colour; e.g. 179 is cell 5, heading 2 (down),
            // colour 3.
            int at = beam >> 5;
            int d = beam >> 3 & 3;
            int colour = beam & 7;
            // Recorded before the cell acts, so a beam that stops here still shows as entering it.
            beams.incoming[at * 4 + d] |= colour;
            Cell cell = grid[at];
            if (cell == null) {
                // An empty cell passes the beam on unchanged.
                beams.leave(at, d, colour);
                continue;
            }
            switch (cell.type) {
                case TARGET:
                    // Colours from several beams add up; a target is lit only when the sum equals
                    // its group exactly.
                    got[at] |= colour;
                    break;
                case MIRROR:
                    beams.leave(at, mirror(d, cell.rotation), colour);
                    break;
                case SPLITTER:
                    beams.leave(at, d, colour);
                    // A splitter sends the full colour both straight on and reflected.
                    beams.leave(at, mirror(d, cell.rotation), colour);
                    break;
                case FILTER:
                    // Only the colours the filter shares pass; nothing at all leaves when they
                    // share none.
                    beams.leave(at, d, colour & cell.group);
                    break;
                case PRISM:
                    for (int k = 0; k < 3; k++) {
                        if ((colour & 1 << k) != 0) {
                            // Each colour bit leaves alone, so a white beam splits into three
                            // single-colour beams.
                            beams.leave(at, (d + PRISM_TURNS[(PRISM_PATHS[k] + cell.rotation) % 3]) % 4, 1 << k);
                        }
                    }
                    break;
                case PORTAL:
                    // The beam comes out of the first other portal in index order, keeping its
                    // heading.
                    for (int other = 0; other < grid.length; other++) {
                        if (other != at && grid[other] != null && grid[other].type == CellType.PORTAL) {
                            beams.leave(other, d, colour);
                            break;
                        }
                    }
                    break;
                default:
                    // Walls and emitters stop the beam.
                    break;
            }
        }
        Map<Integer, Integer> received = new LinkedHashMap<>();
        int lit = 0;
        int total = 0;
        for (int i = 0; i < grid.length; i++) {
            if (grid[i] != null && grid[i].type == CellType.TARGET) {
                total++;
                if (got[i] != 0) {
                    received.put(i, got[i]);
                }
                // A target reached by no beam has got 0, and so counts as lit only when its group
                // is 0.
                if (got[i] == grid[i].group) {
                    lit++;
                }
            }
        }
        return new Wiring(beams.incoming, beams.outgoing, received, lit, total);
    }

    // Rotation 0 is "/", rotation 1 is "\".
    private static int mirror(int d, int rotation) {
        // E.g. "/" turns up into right and down into left; "\" turns up into left and right into
        // down.
        return rotation % 2 == 0 ? d ^ 1 : 3 - d;
    }

    /** The beams still to follow: cell * 32 + direction * 8 + colour, entering that cell; each is followed once. */
    private static final class Beams {
        private static final Direction[] HEADINGS = Direction.values();

        final int width;
        final int height;
        final Cell[] grid;
        final int[] incoming;
        final int[] outgoing;
        final boolean[] seen;
        final int[] queue;
        int tail;

        Beams(int width, int height) {
            this.width = width;
            this.height = height;
            grid = new Cell[width * height];
            incoming = new int[grid.length * 4];
            outgoing = new int[grid.length * 4];
            // Sized for every cell, direction and colour code, so any beam fits and the queue can
            // never overflow.
            seen = new boolean[grid.length * 32];
            queue = new int[grid.length * 32];
        }

        // Sends colour out of cell at moving d, on into the next cell if there is one.
        void leave(int at, int d, int colour) {
            if (colour == 0) {
                return;
            }
            // Recorded even when the next cell is off the grid, so beams leaving the board still
            // show.
            outgoing[at * 4 + d] |= colour;
            int column = at % width + HEADINGS[d].dx;
            int row = at / width + HEADINGS[d].dy;
            // Column and row are checked apart, so a beam leaving the right edge does not wrap
            // into the next row.
            if (column < 0 || column >= width || row < 0 || row >= height) {
                return;
            }
            int beam = (row * width + column) * 32 + d * 8 + colour;
            if (!seen[beam]) {
                seen[beam] = true;
                queue[tail++] = beam;
            }
        }
    }
}
