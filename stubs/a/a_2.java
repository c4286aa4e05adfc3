// Stand-in for merged statics: c is Canvas, h Spacer, f Image, v coerceIn, a0 Result.throwOnFailure.
package a;

import app.ui.Composer;
import kotlin.jvm.functions.Function1;
import modifier.Modifier;

public final class a_2 {
    public static void c(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        m1.j_2.emit(composer, new m1.j_2.Content(m1.j_2.Content.CANVAS, onDraw), modifier);
    }

    public static void h(Composer composer, Modifier modifier) {
        m1.j_2.emit(composer, new m1.j_2.Content(m1.j_2.Content.SPACER, null), modifier);
    }

    public static void f(z0.b_2 painter, Modifier modifier, Object contentDescription, Object alignment, float alpha,
            Composer composer, int changed) {
        m1.j_2.emit(composer, new m1.j_2.Content(m1.j_2.Content.IMAGE, painter), modifier);
    }

    public static float v(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static void a0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
