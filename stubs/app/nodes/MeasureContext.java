// Stand-in for Compose's MeasureScope: roundToPx(dp) rounds a dp length to pixels.
package app.nodes;

public class MeasureContext {
    public float density = 1f;

    public final int roundToPx(float dp) {
        return Math.round(dp * density);
    }
}
