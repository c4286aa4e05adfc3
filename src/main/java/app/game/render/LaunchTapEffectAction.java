/*
 * Callback that, when invoked, launches a coroutine in the captured scope running
 * ScrollCaptureCoroutine over the hint-busy state, level, game state and hint-cell state. It
 * returns at once without waiting for that coroutine to finish.
 */
package app.game.render;


import app.tasks.Builders;
import app.tasks.ContextScope;
import app.ui.SnapshotMutableState;
import game.GameState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import model.Level;

public final class LaunchTapEffectAction implements Function0 {
    public final ContextScope scope;
    public final SnapshotMutableState hintBusy;
    public final Level level;
    public final GameState state;
    public final SnapshotMutableState hintCell;

    public LaunchTapEffectAction(ContextScope scope, SnapshotMutableState hintBusy, Level level, GameState state, SnapshotMutableState hintCell) {
        this.scope = scope;
        this.hintBusy = hintBusy;
        this.level = level;
        this.state = state;
        this.hintCell = hintCell;
    }

    @Override
    public final Object invoke() {
        // Each invocation builds a fresh coroutine object, so repeated calls launch independent
        // coroutines.
        scroll.capture.ScrollCaptureCoroutine action = new scroll.capture.ScrollCaptureCoroutine(hintBusy, level, state, hintCell);
        Builders.launch(scope, null, action, 3);
        return Unit.INSTANCE;
    }
}
