// Stand-in for a pinned lazy-layout item (LazyLayoutPinnableItem): items are its pins, releaseOne()
// drops one.
package app.layout;

import java.util.ArrayList;

public final class ItemPool {
    public final ArrayList<Object> items = new ArrayList<>();

    public void releaseOne() {
        if (!items.isEmpty()) {
            items.remove(items.size() - 1);
        }
    }
}
