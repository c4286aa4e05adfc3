// Stand-in for Compose's materializeModifier: modifiers here need no materializing.
package n0;

import app.ui.Composer;

public final class m_2 {
    public static l_2 b(Composer composer, l_2 modifier) {
        return modifier;
    }
}
