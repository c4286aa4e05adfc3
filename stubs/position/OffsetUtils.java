// Stand-in: Offset(x, y) under a readable name; an alias of p1.i_2.f.
package position;

public final class OffsetUtils {
    public static long offset(float x, float y) {
        return p1.i_2.f(x, y);
    }
}
