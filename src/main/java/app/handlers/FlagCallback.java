package app.handlers;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.ui.Composer;

import app.utils.MathUtils;

/**
 * Two-argument callback that forwards flag and the captured Function0, with the given Composer, to
 * handleBack.
 */
public final class FlagCallback extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final boolean $flag;
    public final Function0 $onVisibilityChanged;

    public FlagCallback(boolean flag, Function0 animation, int mask) {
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
