package app.game.render;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Ignores the offset it is given. */
public final class NoOpDrawAction implements Function1 {
    /**
     * Always returns the unit result without drawing anything.
     */
    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
