// Stand-in for Compose's SolidColor brush; it also serves as the base of the gradient brushes,
// which set up a paint for the area they fill.
package graphics;

import android.graphics.Paint;

public class SolidColor {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }

    public void apply(Paint paint) {
        // Any shader already on the paint is kept; Compose's SolidColor clears it.
        paint.setColor(Color.argb(color));
    }

    public static long colorOf(Object brush) {
        return brush instanceof SolidColor ? ((SolidColor) brush).color : 0xffffffffL;
    }

    static int[] colors(java.util.List list) {
        int[] colors = new int[list.size()];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = Color.argb(((Color) list.get(i)).value);
        }
        return colors;
    }
}
