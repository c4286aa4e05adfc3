// Stand-in: setCompositeKeyHash under a readable name; an alias of b.b_2.k.
package helpers;

public final class CanvasRestorer {
    public static void setCompositeKeyHash(int hash, app.ui.Composer composer, int value, node.NodeSetter setter) {
        b.b_2.k(hash, (b0.q_2) composer, value, setter);
    }
}
