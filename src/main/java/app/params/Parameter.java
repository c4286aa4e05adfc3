/*
 * Base for table-driven instructions: each subclass carries push and pop counts and implements
 * execute against a frame, a canvas state, a slot editor and a remember manager. Operand names
 * default to IntParameter(i) and ObjectParameter(i), and toString gives the Kotlin simple class
 * name, or an empty string when there is none.
 */
package app.params;

import app.canvas.CanvasState;

import kotlin.jvm.internal.Reflection;

import app.ui.RememberManager;
import app.ui.SlotEditor;

public abstract class Parameter {
    public final int popCount;
    public final int pushCount;

    public Parameter(int pushCount, int popCount) {
        this.pushCount = pushCount;
        this.popCount = popCount;
    }

    // Each set bit of the mask replaces the matching count with zero.
    public Parameter(int pushCount, int popCount, int defaultsMask) {
        // For example, (3, 2, 2) gives push 3 and pop 0, and mask 3 zeroes both counts.
        this((defaultsMask & 1) != 0 ? 0 : pushCount, (defaultsMask & 2) != 0 ? 0 : popCount);
    }

    public abstract void execute(ExecutionFrame executionFrame, CanvasState canvasState, SlotEditor interpreter, RememberManager profiler);

    public String intName(int i) {
        return "IntParameter(" + i + ')';
    }

    public String objectName(int i) {
        return "ObjectParameter(" + i + ')';
    }

    @Override
    public final String toString() {
        String name = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
        return name == null ? "" : name;
    }
}
