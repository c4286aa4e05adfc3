// Stand-in for Compose's AndroidDragAndDropManager: the nodes interested in the current drag.
package app.platform;

import java.util.LinkedHashSet;

public final class DragDropTracker {
    public final LinkedHashSet<Object> interestedNodes = new LinkedHashSet<>();
}
