// Stand-in for animateFloatAsState's SideEffect: sends the current target on the channel.
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TargetSender implements Function0 {
    public final l4.f_2 channel;
    public final Object target;

    public TargetSender(l4.f_2 channel, int kind, Object target) {
        this.channel = channel;
        this.target = target;
    }

    @Override
    public Object invoke() {
        channel.trySend(target);
        return Unit.INSTANCE;
    }
}
