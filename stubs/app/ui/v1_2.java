// Stand-in for animateFloatAsState's SideEffect: sends the current target on the channel.
package app.ui;

import kotlin.Unit;

public final class v1_2 implements z3.a_2 {
    public final l4.f_2 channel;
    public final Object target;

    public v1_2(l4.f_2 channel, int kind, Object target) {
        this.channel = channel;
        this.target = target;
    }

    @Override
    public Object b() {
        channel.trySend(target);
        return Unit.INSTANCE;
    }
}
