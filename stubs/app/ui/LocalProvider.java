// Stand-in for Compose's ProvidableCompositionLocal, as staticCompositionLocalOf makes it.
package app.ui;

public final class LocalProvider extends CompositionLocal {
    public LocalProvider(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
