// Stand-in for Compose's linear gradient brush.
package graphics;

import android.graphics.Paint;
import android.graphics.Shader;
import geometry.Offset;

public final class LinearGradient extends SolidColor {
    final java.util.List colors;
    final java.util.List stops;
    final long start;
    final long end;

    public LinearGradient(java.util.List colors, java.util.List stops, long start, long end) {
        super(0xffffffffL);
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public void apply(Paint paint) {
        // Needs a non-null stops list here, while Compose also accepts null stops and then spreads
        // the colors evenly.
        float[] positions = new float[stops.size()];
        for (int i = 0; i < positions.length; i++) {
            positions[i] = ((Number) stops.get(i)).floatValue();
        }
        paint.setColor(0xffffffff);
        paint.setShader(new android.graphics.LinearGradient(Offset.getX(start), Offset.getY(start), Offset.getX(end), Offset.getY(end),
                colors(colors), positions, Shader.TileMode.CLAMP));
    }
}
