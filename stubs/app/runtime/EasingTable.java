// Stand-in for kotlin's Ref.ObjectRef: a mutable cell a lambda writes to.
package app.runtime;

public final class EasingTable {
    public Object element;
}
