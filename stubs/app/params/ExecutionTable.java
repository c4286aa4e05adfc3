// Stand-in for Compose's Operations: the int and object arguments of a change list.
package app.params;

public final class ExecutionTable {
    public int[] ints = new int[16];
    public Object[] objects = new Object[16];
}
