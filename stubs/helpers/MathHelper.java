// Stand-in: Size(width, height) under a readable name; an alias of p3.c_2.e.
package helpers;

public final class MathHelper {
    public static long combine(float width, float height) {
        return p3.c_2.e(width, height);
    }
}
