// Stand-in for merged statics: e is Size(width, height), d Rect(offset, size), z painterResource,
// v intercepted() of kotlin's coroutine intrinsics.
package p3;

import android.content.Context;

import app.ui.Composer;
import kotlin.coroutines.Continuation;
import t0.Offset;

public final class c_2 {
    public static long e(float width, float height) {
        return Offset.pack(width, height);
    }

    public static t0.Rect d(long offset, long size) {
        float left = Offset.getX(offset);
        float top = Offset.getY(offset);
        return new t0.Rect(left, top, left + t0.f_2.d(size), top + t0.f_2.b(size));
    }

    public static z0.b_2 z(int id, Composer composer, int changed) {
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return new z0.b_2(context.getResources().getDrawable(id, context.getTheme()).mutate());
    }

    public static Continuation v(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
