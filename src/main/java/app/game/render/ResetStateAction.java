/*
 * Returns a game to its start: cells go back to the level's initial cells, turns become an empty
 * map, the move count becomes 0 and the tapped-cell set is cleared. The kinds differ only in
 * pendingTap. Kind 0 sets it to null after the reset, and any other kind sets it to false before
 * the reset.
 */
package app.game.render;


import app.ui.SnapshotMutableState;
import game.GameState;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final int kind;
    public final GameState state;
    public final SnapshotMutableState pendingTap;

    public ResetStateAction(GameState state, SnapshotMutableState pendingTap, int kind) {
        this.kind = kind;
        this.state = state;
        this.pendingTap = pendingTap;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                state.cellsState.setValue(state.level.cells);
                state.turnsState.setValue(MapsKt.emptyMap());
                state.movesState.setValue(0);
                state.tappedCells.clear();
                pendingTap.setValue(null);
                break;
            default:
                pendingTap.setValue(Boolean.FALSE);
                state.cellsState.setValue(state.level.cells);
                state.turnsState.setValue(MapsKt.emptyMap());
                state.movesState.setValue(0);
                state.tappedCells.clear();
                break;
        }
        return Unit.INSTANCE;
    }
}
