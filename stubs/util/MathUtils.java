// Stand-in: merged statics under readable names; Box is Canvas and Spacer is Spacer (aliases of
// a.a_2), clampFloat and clampInt are coerceIn.
package util;

import app.ui.Composer;
import kotlin.jvm.functions.Function1;
import modifier.Modifier;

public final class MathUtils {
    public static void Box(Modifier modifier, Function1 onDraw, app.ui.Composer composer, int changed) {
        a.a_2.c(modifier, onDraw, (Composer) composer, changed);
    }

    public static void Spacer(app.ui.Composer composer, Modifier modifier) {
        a.a_2.h((Composer) composer, modifier);
    }

    public static float clampFloat(float value, float min, float max) {
        return a.a_2.v(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
