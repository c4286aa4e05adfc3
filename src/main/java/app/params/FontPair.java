/*
 * An ElementPlacer built with 0 that owns two separate ExecutionTables, a primary and a secondary,
 * each created fresh at construction.
 */
package app.params;

import app.scheduling.ElementPlacer;

public final class FontPair extends ElementPlacer {
    public final ExecutionTable primaryTable;
    public final ExecutionTable secondaryTable;

    public FontPair() {
        super(0);
        this.primaryTable = new ExecutionTable();
        this.secondaryTable = new ExecutionTable();
    }
}
