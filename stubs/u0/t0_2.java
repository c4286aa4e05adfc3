// Stand-in for Compose's SolidColor brush; it also serves as the base of the gradient brushes,
// which set up a paint for the area they fill.
package u0;

import android.graphics.Paint;
import graphics.Color;

public class t0_2 {
    public final long color;

    public t0_2(long color) {
        this.color = color;
    }

    public void apply(Paint paint) {
        paint.setColor(Color.argb(color));
    }

    public static long colorOf(Object brush) {
        return brush instanceof t0_2 ? ((t0_2) brush).color : 0xffffffffL;
    }

    static int[] colors(java.util.List list) {
        int[] colors = new int[list.size()];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = Color.argb(((Color) list.get(i)).value);
        }
        return colors;
    }
}
