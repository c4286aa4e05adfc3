/*
 * Shares one LocalProvider whose default is the no-op EmptyCallback.
 */
package app.handlers;

import app.ui.LocalProvider;

public abstract class CallbackDefaults {
    public static final LocalProvider EMPTY_CALLBACK = new LocalProvider(EmptyCallback.INSTANCE);
}
