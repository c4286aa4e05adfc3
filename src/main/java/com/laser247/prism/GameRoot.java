/*
 * Keeps the shown screen, the open level's number and whether the intro has played as snapshot
 * states, and composes one of three screens from them. The callbacks handed to the screens only
 * write these states; invoke reads them on each composition, so a change appears on the next one.
 * Back moves from a level to the list and from the list to the intro; on the intro, handleBack
 * receives false.
 */
package com.laser247.prism;

import app.game.render.ContactPanelLambda;
import app.game.render.SectionRenderer;
import app.game.render.TwoArgAction;
import app.levels.LevelCatalog;
import app.ui.Composer;
import app.ui.SnapshotMutableState;
import app.utils.MathUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import model.Level;

import state.Track;

/**
 * The root composable: the intro, level select or a level, and the back key between them. The
 * intro plays on its first show in a launch only.
 */
public final class GameRoot implements Function2 {
    public static final int INTRO = 0;
    public static final int LEVELS = 1;
    public static final int LEVEL = 2;

    public final Track progress;
    public final SnapshotMutableState screen = new SnapshotMutableState(INTRO);
    public final SnapshotMutableState levelNumber = new SnapshotMutableState(1);
    public final SnapshotMutableState introPlayed = new SnapshotMutableState(Boolean.FALSE);
    final Function0 onIntroFinished = () -> set(introPlayed, Boolean.TRUE);
    final Function0 onPlay = this::play;
    final Function0 onLevels = () -> set(screen, LEVELS);
    final Function0 onIntro = () -> set(screen, INTRO);
    final Function1 onPick = level -> open(((Level) level).number);
    final Function0 onNext = () -> open((Integer) levelNumber.getValue() + 1);
    final Function0 onBack = () -> set(screen, (Integer) screen.getValue() == LEVEL ? LEVELS : INTRO);

    public GameRoot(Track progress) {
        this.progress = progress;
    }

    private static Object set(SnapshotMutableState state, Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    /** Opens the next level to play: the one after the completed ones. */
    private Object play() {
        // For example, if completedCount() returns 3 and the catalog holds 10 levels, level 4
        // opens; if it returns 10, min caps the number at 10 so the catalog index stays in range.
        return open(Math.min(progress.completedCount() + 1, LevelCatalog.levels.size()));
    }

    private Object open(int number) {
        levelNumber.setValue(number);
        return set(screen, LEVEL);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int shown = (Integer) screen.getValue();
        // The group key is the screen constant, so switching screens replaces the group's content
        // instead of reusing the previous screen's slots.
        c.startReplaceableGroup(shown);
        if (shown == INTRO) {
            // The intro is asked to play only while introPlayed is false; onIntroFinished sets it
            // true, so returning to the intro later in the same launch shows it already finished.
            new TwoArgAction(progress, !(Boolean) introPlayed.getValue(), onIntroFinished, onPlay, onLevels, 0).invoke(c, 0);
        } else if (shown == LEVELS) {
            new ContactPanelLambda(progress, onIntro, onPick, 0).invoke(c, 0);
        } else {
            int number = (Integer) levelNumber.getValue();
            // The number is 1-based, so get(number - 1) needs 1 ≤ number ≤ size. play's min and
            // the null onNext on the last level keep it there.
            Level level = (Level) LevelCatalog.levels.get(number - 1);
            // On the last level onNext is passed as null, so onNext can never open a number past
            // the catalog.
            new SectionRenderer(level, progress, onLevels, number < LevelCatalog.levels.size() ? onNext : null, 0).invoke(c, 0);
        }
        c.endGroup(false);
        // This runs after endGroup, outside the screen's group, and is enabled only when a screen
        // other than the intro is shown.
        MathUtils.handleBack(shown != INTRO, onBack, c, 0);
        return Unit.INSTANCE;
    }
}
