// Stand-in for setCompositeKeyHash: the key hash is remembered, then set on the node.
package helpers;

import app.ui.Composer;
import node.NodeSetter;

public final class CanvasRestorer {
    public static void setCompositeKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(value);
        setter.set(composer.currentNode(), value);
    }
}
