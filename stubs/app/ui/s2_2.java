// Stand-in: ProvidableCompositionLocal under its shrunk name.
package app.ui;

public class s2_2 extends CompositionLocal {
    public s2_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
