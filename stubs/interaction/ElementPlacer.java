// Stand-in: clickable under a readable name; an alias of c4.a_2.o.
package interaction;

public final class ElementPlacer {
    public static modifier.Modifier clickable(n0.l_2 modifier, boolean enabled, z3.a_2 onClick, int mask) {
        return c4.a_2.o(modifier, enabled, onClick, mask);
    }
}
