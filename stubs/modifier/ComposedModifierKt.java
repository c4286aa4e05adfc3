// Stand-in: materialize under a readable name; an alias of n0.m_2.b.
package modifier;

public final class ComposedModifierKt {
    public static Modifier materialize(app.ui.Composer composer, Modifier modifier) {
        return modifier;
    }
}
