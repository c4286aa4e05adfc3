// Stand-in for Compose's painterResource: a drawable of the app's resources as a painter.
package resources;

import android.content.Context;
import app.ui.Composer;

public final class MathHelper {
    public static z0.b_2 painterResource(int id, Composer composer, int changed) {
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return new z0.b_2(context.getResources().getDrawable(id, context.getTheme()).mutate());
    }
}
