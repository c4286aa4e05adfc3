// Stand-in for Compose's MutableVector: a growable list whose content array the callers read.
package collections;

public final class MutableVector extends java.util.ArrayList<Object> {
    public Object[] getContent() {
        // A fresh copy; Compose returns its backing array.
        return toArray();
    }
}
