package app.handlers;

import kotlin.jvm.functions.Function0;

import app.runtime.Lambda;

public final class EmptyCallback extends Lambda implements Function0<Object> {
    /**
     * Shared zero-argument callback that does nothing and returns null.
     */
    public static final EmptyCallback INSTANCE = new EmptyCallback(0);

    public EmptyCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
