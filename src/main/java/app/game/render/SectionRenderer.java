/*
 * Two replayable screen calls share one class, chosen by kind: kind 0 replays
 * LevelScreens.levelScreen with two callbacks, and kind 1 replays LevelsScreenKt.LevelItem for one
 * level entry. The field named modifier is an Object. It holds a Modifier for kind 1 but the
 * second callback for kind 0, and invoke casts it to match.
 */
package app.game.render;

import app.ui.Composer;
import app.ui.Resources;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import modifier.Modifier;
import state.Track;

import model.Level;

public final class SectionRenderer implements Function2 {
    public final int kind;
    public final Level level;
    public final Track progress;
    public final Object modifier;
    public final Function0 content;

    /**
     * Sets kind 1. The click callback goes into content, which LevelItem receives after the
     * modifier.
     */
    public SectionRenderer(Level level, Track progress, Modifier modifier, Function0 onClick, int changed) {
        kind = 1;
        this.level = level;
        this.progress = progress;
        this.modifier = modifier;
        this.content = onClick;
    }

    public SectionRenderer(Level level, Track progress, Function0 content, Function0 modifier, int changed) {
        kind = 0;
        this.level = level;
        this.progress = progress;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Function0 cnode = (Function0) this.modifier;
                Composer composer = (Composer) obj;
                // Each branch feeds a fixed value into Resources.updateChangedFlags, 433 here and
                // 1 for kind 1; no stored flags take part.
                int changed = Resources.updateChangedFlags(433);
                LevelScreens.levelScreen(level, progress, content, cnode, composer, changed);
                break;
            default:
                Modifier modifier = (Modifier) this.modifier;
                Composer composer2 = (Composer) obj;
                int changed2 = Resources.updateChangedFlags(1);
                LevelsScreenKt.LevelItem(level, progress, modifier, content, composer2, changed2);
                break;
        }
        return Unit.INSTANCE;
    }
}
