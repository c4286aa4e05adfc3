package app.game.render;

import app.ui.Composer;
import app.ui.Resources;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import model.Level;
import modifier.Modifier;

/**
 * A restart lambda that recomposes the solved screen with its counts and drawing callbacks.
 */
public final class CellGridRenderer implements Function2 {
    public final Level level;
    public final int cellCount;
    public final int rowCount;
    public final Function0 drawCell;
    public final Function0 drawHeader;
    public final Function0 drawFooter;
    public final Modifier modifier;
    public final int changedFlags;

    public CellGridRenderer(Level level, int cellCount, int rowCount, Function0 drawCell, Function0 drawHeader, Function0 drawFooter, Modifier modifier, int changed) {
        this.level = level;
        this.cellCount = cellCount;
        this.rowCount = rowCount;
        this.drawCell = drawCell;
        this.drawHeader = drawHeader;
        this.drawFooter = drawFooter;
        this.modifier = modifier;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low bit is forced on before the stored flags are passed back for the recomposed
        // call.
        int changed = Resources.updateChangedFlags(changedFlags | 1);
        LevelScreens.solvedOverlay(level, cellCount, rowCount, drawCell, drawHeader, drawFooter, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
