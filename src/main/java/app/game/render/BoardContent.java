/*
 * Wraps board drawing as a two-argument callback: invoke casts its first argument to a Composer,
 * ignores the second, and hands every captured field plus that composer to
 * PulseDrawing.drawPulseLayer, returning Unit.
 */
package app.game.render;

import app.ui.Composer;

import app.ui.Resources;
import model.Cell;
import model.Level;
import model.Wiring;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Map;
import modifier.Modifier;

public final class BoardContent implements Function2 {
    public final Level level;
    public final Map<Integer, Cell> cells;
    public final Wiring wiring;
    public final Map rotationOverrides;
    public final Integer highlightedCell;
    public final Modifier modifier;
    public final Function1 drawer;

    public BoardContent(Level level, Map<Integer, Cell> cells, Wiring wiring, Map rotationOverrides, Integer highlightedCell, Modifier modifier, Function1 drawer, int changed) {
        this.level = level;
        this.cells = cells;
        this.wiring = wiring;
        this.rotationOverrides = rotationOverrides;
        this.highlightedCell = highlightedCell;
        this.modifier = modifier;
        this.drawer = drawer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags come from Resources.updateChangedFlags applied to a fixed constant on each
        // call, not from any stored field, so every invocation passes the same value.
        int changedFlags = Resources.updateChangedFlags(196609);
        PulseDrawing.drawPulseLayer(this.level, this.cells, this.wiring, this.rotationOverrides, this.highlightedCell, this.modifier, this.drawer, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
