/*
 * A zero-argument function whose invoke does nothing and returns null; INSTANCE is the shared copy
 * that CallbackDefaults uses.
 */
package app.handlers;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EmptyCallback extends Lambda<Object> implements Function0<Object> {
    public static final EmptyCallback INSTANCE = new EmptyCallback(0);

    public EmptyCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
