// Stand-in: Size(width, height) under another name.
package helpers;

public final class MathHelper {
    public static long combine(float width, float height) {
        return t0.Size.of(width, height);
    }
}
