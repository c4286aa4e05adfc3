// Stand-in for Compose's IntervalList.Interval: its items run from startIndex to the next
// interval's start.
package ranges;

public final class LazyInterval {
    public final int startIndex;
    public final items.LazyItemContent content;

    public LazyInterval(int startIndex, items.LazyItemContent content) {
        this.startIndex = startIndex;
        this.content = content;
    }
}
