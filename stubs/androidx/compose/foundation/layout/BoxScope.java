// Stand-in for Compose's BoxScope: alignBottomCenter() aligns a child to the bottom centre,
// matchParentSize() matches the box's size.
package androidx.compose.foundation.layout;

import modifier.Alignment;
import modifier.Modifier;

public final class BoxScope {
    public static final BoxScope INSTANCE = new BoxScope();

    public Modifier alignBottomCenter() {
        return new Modifier(Modifier.ALIGN, 0, 0, 0, 0, new Alignment(0, 1), null);
    }

    public Modifier matchParentSize() {
        return new Modifier(Modifier.MATCH_PARENT, 0, 0, 0, 0, null, null);
    }
}
