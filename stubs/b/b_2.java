// Stand-in for merged outlines: k sets a node's key hash (remembered, then applied); m ends a
// withTransform, restoring the canvas and the draw size.
package b;

import app.ui.Composer;
import node.NodeSetter;

public final class b_2 {
    public static void k(int hash, Composer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(value);
        setter.set(composer.currentNode(), value);
    }

    public static void m(a2.a_2 drawContext, long previousSize) {
        drawContext.h().restore();
        drawContext.size = previousSize;
    }
}
