/*
 * Adapts handleBack to a two-argument callback that returns Unit, with the flag and callback
 * captured at construction.
 */
package app.handlers;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.ui.Composer;

import app.utils.MathUtils;

/**
 * Two-argument callback that forwards enabled and the captured onBack, with the given Composer, to
 * handleBack.
 */
public final class FlagCallback extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final boolean $enabled;
    public final Function0 $onBack;

    public FlagCallback(boolean enabled, Function0 onBack, int mask) {
        super(2);
        this.$enabled = enabled;
        this.$onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is read, and it must be a Composer or the cast throws
        // ClassCastException.
        Composer composer = (Composer) obj;
        MathUtils.handleBack(this.$enabled, this.$onBack, composer, 49);
        return Unit.INSTANCE;
    }
}
