// Stand-in: weight(1f) under a readable name; an alias of p.i0_2.a.
package layouts;

public final class ModifierDefaults {
    public static modifier.Modifier fillAll() {
        return p.i0_2.a();
    }
}
