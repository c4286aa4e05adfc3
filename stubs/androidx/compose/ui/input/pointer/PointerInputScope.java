// Stand-in for Compose's PointerInputScope: size is the packed size of the area it covers, and taps
// reach the tap listeners that its gesture detectors registered.
package androidx.compose.ui.input.pointer;

import geometry.Offset;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PointerInputScope {
    public long size;
    public final CopyOnWriteArrayList<kotlin.jvm.functions.Function1<Object, Object>> taps =
            new CopyOnWriteArrayList<>();

    /** A tap at (x, y) in the area's pixels. */
    public void tap(float x, float y) {
        for (kotlin.jvm.functions.Function1<Object, Object> listener : taps) {
            listener.invoke(new Offset(Offset.pack(x, y)));
        }
    }
}
