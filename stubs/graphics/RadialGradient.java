// Stand-in for Compose's radial gradient brush.
package graphics;

import android.graphics.Paint;
import android.graphics.Shader;
import geometry.Offset;

public final class RadialGradient extends SolidColor {
    final java.util.List colors;
    final long center;
    final float radius;

    public RadialGradient(java.util.List colors, long center, float radius) {
        super(0xffffffffL);
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public void apply(Paint paint) {
        paint.setColor(0xffffffff);
        // Passes null stops here, so the colors are always spread evenly; Compose's radial
        // gradient also takes a stops list.
        paint.setShader(new android.graphics.RadialGradient(Offset.getX(center), Offset.getY(center), Math.max(radius, 0.01f), colors(colors),
                null, Shader.TileMode.CLAMP));
    }
}
