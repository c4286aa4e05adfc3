// Stand-in: setCompositeKeyHash under a readable name; an alias of b.b_2.k.
package helpers;

import app.ui.Composer;

public final class CanvasRestorer {
    public static void setCompositeKeyHash(int hash, app.ui.Composer composer, int value, node.NodeSetter setter) {
        b.b_2.k(hash, (Composer) composer, value, setter);
    }
}
