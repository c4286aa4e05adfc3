// Stand-in for Compose's materializeModifier: modifiers here need no materializing.
package modifier;

public final class ComposedModifierKt {
    public static Modifier materialize(app.ui.Composer composer, Modifier modifier) {
        return modifier;
    }
}
