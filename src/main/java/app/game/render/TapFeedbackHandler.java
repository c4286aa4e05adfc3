/*
 * Tap handler for the board that receives a cell index. When the board is unlocked and the cell
 * there can rotate, it turns that cell one step and publishes a new cells map. It also publishes a
 * turns map with that index's count raised by one, records the index as tapped, raises the move
 * count, fires haptic feedback and clears the hint cell. Taps on a locked board, an empty index or
 * a non-rotatable cell change nothing.
 */
package app.game.render;

import android.view.View;

import app.ui.MutableState;

import app.ui.SnapshotMutableState;
import game.GameState;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import model.Cell;
import model.CellType;

public final class TapFeedbackHandler implements Function1 {
    public final boolean locked;
    public final GameState state;
    public final View view;
    public final SnapshotMutableState hintCell;

    public TapFeedbackHandler(boolean locked, GameState state, View view, SnapshotMutableState hintCell) {
        this.locked = locked;
        this.state = state;
        this.view = view;
        this.hintCell = hintCell;
    }

    @Override
    public final Object invoke(Object obj) {
        GameState state = this.state;
        MutableState turnsState = state.turnsState;
        Integer tappedIndex = (Integer) obj;
        if (!this.locked) {
            Cell cell = state.pieces().get(tappedIndex);
            if (cell != null && cell.isRotatable()) {
                Map currentCells = state.pieces();
                Cell tappedCell = cell;
                if (tappedCell.isRotatable()) {
                    // The next side wraps around. Example: with 4 rotations, rotation 3 becomes 0.
                    int nextSide = (tappedCell.rotation + 1) % tappedCell.getRotationCount();
                    // Example: a filter moving to side 2 gets the mask 1 << 2 = 4.
                    if (tappedCell.type == CellType.FILTER) {
                        // Filters also carry a bit mask of their current side
                        tappedCell = Cell.copy(tappedCell, nextSide, 1 << nextSide, 25);
                    } else {
                        tappedCell = Cell.copy(tappedCell, nextSide, 0, 29);
                    }
                }
                Intrinsics.checkNotNullParameter(currentCells, "<this>");
                Map newCells;
                // An empty map becomes a one-entry singletonMap; otherwise a LinkedHashMap copy
                // keeps the old order and replaces the entry. Either way the previous map object
                // is left as it was, and the state receives a new value.
                if (currentCells.isEmpty()) {
                    newCells = Collections.singletonMap(tappedIndex, tappedCell);
                    Intrinsics.checkNotNullExpressionValue(newCells, "singletonMap(...)");
                } else {
                    newCells = new LinkedHashMap(currentCells);
                    newCells.put(tappedIndex, tappedCell);
                }
                state.cellsState.setValue(newCells);
                Map turns = (Map) turnsState.getValue();
                Integer previousTurns = (Integer) ((Map) turnsState.getValue()).get(tappedIndex);
                // A cell tapped for the first time starts from 0 and records 1. A cell already
                // tapped twice records 3.
                Integer turnCount = (previousTurns != null ? previousTurns.intValue() : 0) + 1;
                Intrinsics.checkNotNullParameter(turns, "<this>");
                Map updatedTurns;
                if (turns.isEmpty()) {
                    updatedTurns = Collections.singletonMap(tappedIndex, turnCount);
                    Intrinsics.checkNotNullExpressionValue(updatedTurns, "singletonMap(...)");
                } else {
                    updatedTurns = new LinkedHashMap(turns);
                    updatedTurns.put(tappedIndex, turnCount);
                }
                turnsState.setValue(updatedTurns);
                state.tappedCells.add(tappedIndex);
                // This runs only after a successful rotation, so failed taps never count as moves.
                state.movesState.setValue(state.taps() + 1);
                this.view.performHapticFeedback(3);
                this.hintCell.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }
}
