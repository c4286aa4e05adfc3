// Stand-in for Compose's GraphicsLayerScope: the alpha and vertical shift a layer block sets.
package graphics;

public final class GraphicsLayerScope {
    public float alpha = 1f;
    public float translationY;
    private final float density;

    public GraphicsLayerScope(float density) {
        this.density = density;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    /** The member the layer blocks call for the density: 150 of it is 150 dp in pixels. */
    public float getHeight() {
        return density;
    }
}
