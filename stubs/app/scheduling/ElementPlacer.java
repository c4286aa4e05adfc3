// Stand-in for the merged base of Compose's change lists (OperationsDebugStringFormattable); the
// int is the merge id.
package app.scheduling;

public abstract class ElementPlacer {
    public ElementPlacer(int id) {
    }
}
