// Stand-in for Compose's linear gradient brush.
package u0;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import t0.Offset;

public class g0_2 extends t0_2 {
    final java.util.List colors;
    final java.util.List stops;
    final long start;
    final long end;

    public g0_2(java.util.List colors, java.util.List stops, long start, long end) {
        super(0xffffffffL);
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public void apply(Paint paint) {
        float[] positions = new float[stops.size()];
        for (int i = 0; i < positions.length; i++) {
            positions[i] = ((Number) stops.get(i)).floatValue();
        }
        paint.setColor(0xffffffff);
        paint.setShader(new LinearGradient(Offset.getX(start), Offset.getY(start), Offset.getX(end), Offset.getY(end),
                colors(colors), positions, Shader.TileMode.CLAMP));
    }
}
