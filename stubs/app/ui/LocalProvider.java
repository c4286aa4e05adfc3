// Stand-in: staticCompositionLocalOf under a readable name; an alias of s2_2.
package app.ui;

public final class LocalProvider extends s2_2 {
    public LocalProvider(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
