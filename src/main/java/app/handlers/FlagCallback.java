package app.handlers;

import kotlin.Unit;

import app.functions.Animation;
import app.functions.Function2;

import app.runtime.Lambda;

import app.ui.Composer;

import app.utils.MathUtils;

/**
 * Two-argument callback that forwards flag and the captured Animation, with the given Composer, to
 * handleBack.
 */
public final class FlagCallback extends Lambda implements Function2 {
    public final boolean $flag;
    public final Animation $onVisibilityChanged;

    public FlagCallback(boolean flag, Animation animation, int mask) {
        super(2);
        this.$flag = flag;
        this.$onVisibilityChanged = animation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The constant 49 is passed no matter what int arrives as the second argument.
        MathUtils.handleBack(this.$flag, this.$onVisibilityChanged, composer, 49);
        return Unit.INSTANCE;
    }
}
