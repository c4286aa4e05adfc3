package app.game.actions;

import app.ui.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Graphics layer block that takes its alpha from a State, read when the layer is drawn.
 */
public final class ProgressSetter implements Function1 {
    public final State alpha;
    public final int kind;

    public ProgressSetter(State alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    /**
     * alpha is read on each call rather than at construction, so a new State value shows without
     * building a new block.
     */
    @Override
    public final Object invoke(Object scope) {
        ((graphics.GraphicsLayerScope) scope).setAlpha(((Number) alpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
