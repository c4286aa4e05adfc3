// Stand-in for Compose's Size, packed like Offset: d width, b height, c the smaller of the two.
package t0;

public class f_2 {
    public static float d(long packed) {
        return Offset.getX(packed);
    }

    public static float b(long packed) {
        return Offset.getY(packed);
    }

    public static float c(long packed) {
        return Math.min(d(packed), b(packed));
    }
}
