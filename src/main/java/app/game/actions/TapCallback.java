package app.game.actions;

import android.view.View;

import game.GameState;
import kotlin.jvm.functions.Function0;

/**
 * A level screen button on the play state. Kind 2 is UNDO: the last tap taken back, with the same
 * haptic tick as a tap. The resets, kinds 0 and 1, are ResetStateAction's.
 */
public final class TapCallback implements Function0 {
    public final GameState state;
    public final int kind;
    public final View view;

    public TapCallback(GameState state, int kind, View view) {
        this.state = state;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // Only kind 2 acts here; any other kind returns Unit and does nothing.
        switch (kind) {
            case 2:
                // With no taps taken the button does nothing, so there is neither an undo nor a
                // haptic tick.
                if (!state.tappedCells.isEmpty()) {
                    state.undo();
                    view.performHapticFeedback(3);
                }
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
