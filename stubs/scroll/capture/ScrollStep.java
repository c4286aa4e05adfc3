// Stand-in for the frame lambda of Compose's InfiniteTransition.run: moves every animation of the
// transition to the frame's time. Durations are never scaled here, so the scale stays 1.
package scroll.capture;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class ScrollStep implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ScrollFlowHolder transition;
    public final Ref.FloatRef durationScale;

    public ScrollStep(androidx.compose.runtime.MutableState toolingOverride, ScrollFlowHolder transition,
            Ref.FloatRef durationScale, kotlinx.coroutines.CoroutineScope scope, int kind) {
        this.transition = transition;
        this.durationScale = durationScale;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        durationScale.element = 1.0f;
        transition.onFrame(((Number) frameTimeNanos).longValue());
        return Unit.INSTANCE;
    }
}
