// Stand-in: the empty Modifier companion under a readable name; an alias of n0.i_2.
package modifier;

public final class ModifierCompanion extends n0.i_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
