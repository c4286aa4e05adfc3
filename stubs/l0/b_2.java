// Stand-in for Compose's global snapshot: h holds the states written since the last apply.
package l0;

import java.util.HashSet;

public final class b_2 {
    public static final class Modified extends HashSet<Object> {
        public boolean h() {
            return !isEmpty();
        }
    }

    public Modified h = new Modified();
}
