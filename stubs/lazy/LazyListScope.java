// Stand-in for Compose's LazyListScope: content collects the list's intervals.
package lazy;

public final class LazyListScope {
    public final intervals.LazyIntervals content = new intervals.LazyIntervals();
}
