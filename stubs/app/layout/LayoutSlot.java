// Stand-in for a holder whose current value an onDispose clears.
package app.layout;

public final class LayoutSlot {
    public Object current;
}
