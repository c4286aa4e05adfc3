// Stand-in for animateFloatAsState's SideEffect: sends the current target on the channel.
package app.ui;

import channels.SendChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TargetSender implements Function0 {
    public final SendChannel channel;
    public final Object target;

    public TargetSender(SendChannel channel, int kind, Object target) {
        this.channel = channel;
        this.target = target;
    }

    @Override
    public Object invoke() {
        channel.trySend(target);
        return Unit.INSTANCE;
    }
}
