package app.game.render;

import kotlin.Unit;

/** Ignores the offset it is given. */
public final class NoOpDrawAction implements z3.c_2 {
    /**
     * Always returns the unit result without drawing anything.
     */
    @Override
    public final Object h(Object obj) {
        return Unit.INSTANCE;
    }
}
