/*
 * A window into an ExecutionTable: int operands are read at base plus i and object operands at
 * argBase plus i, so both offsets must be set before a Parameter reads them.
 */
package app.params;

public final class ExecutionFrame {
    public int index;
    public int argBase;
    public int base;
    public final ExecutionTable table;

    public ExecutionFrame(ExecutionTable table) {
        this.table = table;
    }

    public final int getInt(int i) {
        return this.table.ints[this.base + i];
    }

    public final Object getObject(int i) {
        return this.table.objects[this.argBase + i];
    }
}
