// Stand-in for Compose's MutableIntervalList: the intervals of a lazy list and its item count.
package intervals;

public final class LazyIntervals {
    public int size;
    public final collections.MutableVector intervals = new collections.MutableVector();
}
