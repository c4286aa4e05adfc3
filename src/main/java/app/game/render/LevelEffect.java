/*
 * A coroutine body built around a captured solved flag. When the flag is true, it records the
 * level with the current tap count in Track, sets hintCell to null and sets showSolved to true.
 * When the flag is false, it changes nothing. It never suspends, so it needs no label.
 */
package app.game.render;

import android.view.View;


import app.ui.SnapshotMutableState;
import game.GameState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import model.Level;

import state.Track;

/**
 * Runs when a level's solved status changes: on a solve the stars are recorded, the hint is cleared
 * and the solved card is shown.
 */
public final class LevelEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean solved;
    public final View view;
    public final Track progress;
    public final Level level;
    public final GameState state;
    public final SnapshotMutableState hintCell;
    public final SnapshotMutableState showSolved;

    public LevelEffect(boolean solved, View view, Track progress, Level level, GameState state, SnapshotMutableState hintCell,
            SnapshotMutableState showSolved, Continuation continuation) {
        super(2, continuation);
        this.solved = solved;
        this.view = view;
        this.progress = progress;
        this.level = level;
        this.state = state;
        this.hintCell = hintCell;
        this.showSolved = showSolved;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LevelEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new LevelEffect(solved, view, progress, level, state, hintCell, showSolved, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A false flag leaves the hint and card states untouched, so this effect never hides an
        // already shown card.
        if (solved) {
            // taps() is read when the effect runs, so the recorded count is the move count at that
            // moment.
            progress.record(level, state.taps());
            // Clearing the hint here means no hinted cell remains on the board once the card
            // shows.
            hintCell.setValue(null);
            showSolved.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
