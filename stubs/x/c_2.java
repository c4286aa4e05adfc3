// Stand-in for material's state-layer ripple node: A holds the presses it shows; drawVersion counts
// draw invalidations.
package x;

import java.util.ArrayList;

public class c_2 {
    /** The presses the node is showing; g(interaction) ends one. */
    public static final class Interactions {
        public final ArrayList<Object> items = new ArrayList<>();

        public void g(Object interaction) {
            items.remove(interaction);
        }
    }

    public final Interactions A = new Interactions();
    public int drawVersion;
}
