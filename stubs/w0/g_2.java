// Stand-in for Compose's Stroke draw style; only its width is used here.
package w0;

public class g_2 {
    public final float width;

    public g_2(float width, float miter, int cap, int join, int mask) {
        this.width = width;
    }
}
