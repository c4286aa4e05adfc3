package app.game.render;

import app.ui.Composer;
import app.ui.Resources;
import game.GameState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import model.Level;

/**
 * A restart lambda that recomposes the action bar with its three drawing callbacks.
 */
public final class ContentRenderer implements Function2 {
    public final Level level;
    public final GameState state;
    public final boolean isActive;
    public final boolean isSelected;
    public final Function0 drawBack;
    public final Function0 drawFront;
    public final Function0 drawOverlay;

    /**
     * changedFlags is not stored, so the restart always uses the fixed flags value below.
     */
    public ContentRenderer(Level level, GameState state, boolean isActive, boolean isSelected, Function0 drawBack, Function0 drawFront, Function0 drawOverlay, int changedFlags) {
        this.level = level;
        this.state = state;
        this.isActive = isActive;
        this.isSelected = isSelected;
        this.drawBack = drawBack;
        this.drawFront = drawFront;
        this.drawOverlay = drawOverlay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = Resources.updateChangedFlags(1);
        LevelScreens.hud(level, state, isActive, isSelected, drawBack, drawFront, drawOverlay, composer, changed);
        return Unit.INSTANCE;
    }
}
