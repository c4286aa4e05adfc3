// Stand-in for the iterator over an enum's entries.
package a4;

import java.util.Iterator;
import java.util.List;

public final class a_2 {
    private final Iterator<?> iterator;

    public a_2(int kind, List<?> entries) {
        this.iterator = entries.iterator();
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return iterator.next();
    }
}
