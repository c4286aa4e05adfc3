// Stand-in for Compose's global snapshot: modified holds the states written since the last apply.
package snapshots;

import java.util.HashSet;

public final class GlobalSnapshot {
    public static final class Modified extends HashSet<Object> {
        public boolean hasChanges() {
            return !isEmpty();
        }
    }

    public Modified modified = new Modified();
}
