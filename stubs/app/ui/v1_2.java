// Stand-in for animateFloatAsState's SideEffect: sends the current target on the channel.
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class v1_2 implements Function0 {
    public final l4.f_2 channel;
    public final Object target;

    public v1_2(l4.f_2 channel, int kind, Object target) {
        this.channel = channel;
        this.target = target;
    }

    @Override
    public Object invoke() {
        channel.trySend(target);
        return Unit.INSTANCE;
    }
}
