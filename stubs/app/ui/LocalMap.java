// Stand-in for Compose's CompositionLocalMap: the values the composition provides.
package app.ui;

public final class LocalMap {
    public final java.util.Map<Object, Object> values;

    public LocalMap(java.util.Map<Object, Object> values) {
        this.values = values;
    }
}
