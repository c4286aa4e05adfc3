/*
 * Replays the in-game HUD call. The constructor holds the level, the game state, the hint-busy and
 * playing flags, and the undo, reset and hint callbacks, and invoke hands them with the supplied
 * Composer to LevelScreens.hud.
 */
package app.game.render;

import app.ui.Composer;
import app.ui.Resources;
import game.GameState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import model.Level;

public final class ContentRenderer implements Function2 {
    public final Level level;
    public final GameState state;
    public final boolean hintBusy;
    public final boolean playing;
    public final Function0 onUndo;
    public final Function0 onReset;
    public final Function0 onHint;

    public ContentRenderer(Level level, GameState state, boolean hintBusy, boolean playing, Function0 onUndo, Function0 onReset, Function0 onHint, int changedFlags) {
        this.level = level;
        this.state = state;
        this.hintBusy = hintBusy;
        this.playing = playing;
        this.onUndo = onUndo;
        this.onReset = onReset;
        this.onHint = onHint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags are built from the constant 1 alone and do not depend on any constructor
        // argument.
        int changed = Resources.updateChangedFlags(1);
        LevelScreens.hud(level, state, hintBusy, playing, onUndo, onReset, onHint, composer, changed);
        return Unit.INSTANCE;
    }
}
