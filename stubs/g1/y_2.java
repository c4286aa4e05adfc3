// Stand-in for Compose's PointerInputScope: y is the packed size of the area it covers, and taps
// reach the tap listeners that its gesture detectors registered.
package g1;

import java.util.concurrent.CopyOnWriteArrayList;
import t0.Offset;

public final class y_2 {
    public long y;
    public final CopyOnWriteArrayList<kotlin.jvm.functions.Function1<Object, Object>> taps =
            new CopyOnWriteArrayList<>();

    /** A tap at (x, y) in the area's pixels. */
    public void tap(float x, float y) {
        for (kotlin.jvm.functions.Function1<Object, Object> listener : taps) {
            listener.invoke(new Offset(Offset.pack(x, y)));
        }
    }
}
