/*
 * An instruction that reads one int operand, the count, from the frame and calls moveUp on the
 * canvas state that many times, so zero or negative counts do nothing. INSTANCE gives push count 1
 * and pop count 0.
 */
package app.params;

import app.canvas.CanvasState;

import app.ui.RememberManager;
import app.ui.SlotEditor;

public final class CountParameter extends Parameter {
    public static final CountParameter INSTANCE = new CountParameter(1, 0, 2);

    public CountParameter(int pushCount, int popCount, int defaultsMask) {
        super(pushCount, popCount, defaultsMask);
    }

    @Override
    public final void execute(ExecutionFrame frame, CanvasState state, SlotEditor interpreter, RememberManager profiler) {
        int count = frame.getInt(0);
        for (int i = 0; i < count; i++) {
            state.moveUp();
        }
    }

    @Override
    public final String intName(int i) {
        return i == 0 ? "count" : super.intName(i);
    }
}
