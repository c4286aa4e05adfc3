// Stand-in for Compose's materializeModifier: modifiers here need no materializing.
package n0;

public final class m_2 {
    public static l_2 b(b0.q_2 composer, l_2 modifier) {
        return modifier;
    }
}
