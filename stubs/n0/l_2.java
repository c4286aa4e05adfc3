// Stand-in for Compose's Modifier: an ordered list of elements, outermost first. d() is then().
package n0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class l_2 {
    /** The elements of this modifier; a single element returns itself. */
    public abstract List<modifier.Modifier> elements();

    public final modifier.Modifier d(l_2 other) {
        ArrayList<modifier.Modifier> all = new ArrayList<>(elements());
        if (other != null) {
            all.addAll(other.elements());
        }
        return new modifier.Modifier(Collections.unmodifiableList(all));
    }
}
