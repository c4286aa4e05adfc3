// Stand-in for a holder whose cached reference an onDispose clears.
package app.layout;

public final class LayoutCache {
    public Object cached;
}
