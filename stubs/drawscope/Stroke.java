// Stand-in for Compose's Stroke draw style; only its width is used here.
package drawscope;

public final class Stroke {
    public final float width;

    public Stroke(float width, float miter, int cap, int join, int mask) {
        // Miter, cap and join are dropped; Compose keeps them.
        this.width = width;
    }
}
