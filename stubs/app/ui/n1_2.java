// Stand-in for Compose's CompositionLocalMap: the values the composition provides.
package app.ui;

public class n1_2 {
    public final java.util.Map<Object, Object> values;

    public n1_2(java.util.Map<Object, Object> values) {
        this.values = values;
    }
}
