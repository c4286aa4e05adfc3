// Stand-in: Stroke under its readable name; an alias of w0.g_2.
package w0;

public final class Stroke extends g_2 {
    public Stroke(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
