// Stand-in: CompositionLocalMap under a readable name; an alias of n1_2.
package app.ui;

public final class LocalMap extends n1_2 {
    public LocalMap(java.util.Map<Object, Object> values) {
        super(values);
    }
}
