/*
 * An ElementPlacer built with 0 that owns one ExecutionTable, created fresh at construction.
 */
package app.params;

import app.scheduling.ElementPlacer;

public final class FontCache extends ElementPlacer {
    public final ExecutionTable fontCache;

    public FontCache() {
        super(0);
        this.fontCache = new ExecutionTable();
    }
}
