// Stand-in for Compose's BoxScope: a() aligns a child to the bottom centre, b() matches the box's
// size.
package androidx.compose.foundation.layout;

import modifier.Alignment;
import modifier.Modifier;

public final class b_2 {
    public static final b_2 a = new b_2();

    public Modifier a() {
        return new Modifier(Modifier.ALIGN, 0, 0, 0, 0, new Alignment(0, 1), null);
    }

    public Modifier b() {
        return new Modifier(Modifier.MATCH_PARENT, 0, 0, 0, 0, null, null);
    }
}
