/*
 * An instruction that reads the int in frame slot 0 and advances the slot editor by that distance,
 * leaving the canvas state untouched; intName names slot 0 "distance" and defers other slots to
 * Parameter.
 */
package app.params;

import app.canvas.CanvasState;

import app.ui.RememberManager;
import app.ui.SlotEditor;

public final class DistanceParameter extends Parameter {
    public static final DistanceParameter INSTANCE = new DistanceParameter(1, 0, 2);

    public DistanceParameter(int pushCount, int popCount, int defaultsMask) {
        super(pushCount, popCount, defaultsMask);
    }

    @Override
    public final void execute(ExecutionFrame frame, CanvasState state, SlotEditor interpreter, RememberManager profiler) {
        int distance = frame.getInt(0);
        interpreter.advanceBy(distance);
    }

    @Override
    public final String intName(int i) {
        return i == 0 ? "distance" : super.intName(i);
    }
}
