// Stand-in for Compose's CompositionLocal: a key whose value the composition provides, with a
// default for when it doesn't.
package app.ui;

public class CompositionLocal {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;

    public CompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}
