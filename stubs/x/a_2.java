// Stand-in for material's ripple node: the interactions it is showing.
package x;

import java.util.ArrayList;

public class a_2 {
    public final ArrayList<Object> interactions = new ArrayList<>();
}
