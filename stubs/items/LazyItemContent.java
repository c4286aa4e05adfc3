// Stand-in for Compose's LazyListInterval: how its items are keyed and composed.
package items;

public final class LazyItemContent {
    public final lazy.LazyItemKeys keys;
    public final lambdas.ComposableLambda item;

    public LazyItemContent(lazy.LazyItemKeys keys, int type, lambdas.ComposableLambda item) {
        this.keys = keys;
        this.item = item;
    }
}
