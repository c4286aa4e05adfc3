// Stand-in for Compose's InfiniteTransition: its animations follow the frame time it is given.
package scroll.capture;

import java.util.ArrayList;

public class ScrollFlowHolder {
    public final ArrayList<l.d0_2> animations = new ArrayList<>();

    public final void onFrame(long frameTimeNanos) {
        for (l.d0_2 animation : animations) {
            animation.onFrame(frameTimeNanos);
        }
    }
}
