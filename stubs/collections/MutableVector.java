// Stand-in for Compose's MutableVector: a growable list; f is its size, d its contents and
// a(index, e) inserts, as the shrunk callers spell them.
package collections;

public final class MutableVector extends java.util.ArrayList<Object> {
    public int getF() {
        return size();
    }

    public Object[] getD() {
        return toArray();
    }

    public void a(int index, Object element) {
        add(index, element);
    }
}
