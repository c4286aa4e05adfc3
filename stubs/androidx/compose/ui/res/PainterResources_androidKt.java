// Stand-in for Compose's painterResource: a drawable of the app's resources as a painter.
package androidx.compose.ui.res;

import android.content.Context;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ui.Composer;

public final class PainterResources_androidKt {
    public static Painter painterResource(int id, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        return new Painter(context.getResources().getDrawable(id, context.getTheme()).mutate());
    }
}
