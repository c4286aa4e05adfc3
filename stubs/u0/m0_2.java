// Stand-in for Compose's radial gradient brush.
package u0;

import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import t0.Offset;

public final class m0_2 extends t0_2 {
    final java.util.List colors;
    final long center;
    final float radius;

    public m0_2(java.util.List colors, long center, float radius) {
        super(0xffffffffL);
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public void apply(Paint paint) {
        paint.setColor(0xffffffff);
        paint.setShader(new RadialGradient(Offset.getX(center), Offset.getY(center), Math.max(radius, 0.01f), colors(colors),
                null, Shader.TileMode.CLAMP));
    }
}
