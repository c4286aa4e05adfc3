// Stand-in for Compose's DrawTransform: t() rotates the drawing about a pivot.
package a1;

import t0.Offset;

public class d0_2 {
    protected final a2.a_2 context;

    public d0_2(a2.a_2 context) {
        this.context = context;
    }

    public final void t(float degrees, long pivot) {
        context.h().canvas.rotate(degrees, Offset.getX(pivot), Offset.getY(pivot));
    }
}
