// Stand-in: Compose's Canvas under the name Box, Spacer, and coerceIn as clampFloat and clampInt.
package util;

import app.ui.Composer;
import kotlin.jvm.functions.Function1;
import modifier.Modifier;

public final class MathUtils {
    public static void Box(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(composer, modifier);
    }

    public static float clampFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
