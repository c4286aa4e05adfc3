// Stand-in for material's state-layer ripple node: pressedInteractions holds the presses it shows;
// drawVersion counts draw invalidations.
package ripple;

import java.util.ArrayList;

public class StateLayerRippleNode {
    /** The presses the node is showing; remove(interaction) ends one. */
    public static final class Interactions {
        public final ArrayList<Object> items = new ArrayList<>();

        public void remove(Object interaction) {
            items.remove(interaction);
        }
    }

    public final Interactions pressedInteractions = new Interactions();
    public int drawVersion;
}
