package app.game.actions;

import app.ui.r2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Graphics layer block that takes its alpha from a State, read when the layer is drawn.
 */
public final class ProgressSetter implements Function1 {
    public final r2_2 alpha;
    public final int kind;

    public ProgressSetter(r2_2 alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((graphics.GraphicsLayerScope) scope).setAlpha(((Number) alpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
