// Stand-in for material's ripple node: the interactions it is showing.
package ripple;

import java.util.ArrayList;

public class RippleNode {
    public final ArrayList<Object> interactions = new ArrayList<>();
}
