/*
 * Restart lambda that re-runs the solved-level overlay when its scope recomposes. The constructor
 * captures every argument of LevelScreens.solvedOverlay, and invoke replays that call with the
 * captured values against the Composer it receives.
 */
package app.game.render;

import app.ui.Composer;
import app.ui.Resources;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import model.Level;
import modifier.Modifier;

public final class CellGridRenderer implements Function2 {
    public final Level level;
    public final int taps;
    public final int stars;
    public final Function0 onReplay;
    public final Function0 onNext;
    public final Function0 onLevels;
    public final Modifier modifier;
    public final int changedFlags;

    public CellGridRenderer(Level level, int taps, int stars, Function0 onReplay, Function0 onNext, Function0 onLevels, Modifier modifier, int changed) {
        this.level = level;
        this.taps = taps;
        this.stars = stars;
        this.onReplay = onReplay;
        this.onNext = onNext;
        this.onLevels = onLevels;
        this.modifier = modifier;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored flags have bit 0 set before they go through Resources.updateChangedFlags, as
        // in the other replaying renderers here. The second argument of invoke is never read.
        int changed = Resources.updateChangedFlags(changedFlags | 1);
        LevelScreens.solvedOverlay(level, taps, stars, onReplay, onNext, onLevels, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
