// Stand-in for Compose's InfiniteTransition: its animations follow the frame time it is given.
package scroll.capture;

import androidx.compose.animation.core.TransitionAnimationState;
import java.util.ArrayList;

public class ScrollFlowHolder {
    public final ArrayList<TransitionAnimationState> animations = new ArrayList<>();

    public final void onFrame(long frameTimeNanos) {
        for (TransitionAnimationState animation : animations) {
            animation.onFrame(frameTimeNanos);
        }
    }
}
