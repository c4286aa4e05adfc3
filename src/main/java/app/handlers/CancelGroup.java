/*
 * Pairs a back-handling state with the cancellables registered for it, plus a handler that
 * ActionLambda kind 0 sets to refresh the dispatcher's enabled callbacks.
 */
package app.handlers;

import kotlin.jvm.functions.Function0;

import app.ui.MutableState;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CancelGroup {
    public final MutableState currentOnBack;
    public final CopyOnWriteArrayList listeners;
    public Function0 handler;

    public CancelGroup(MutableState currentOnBack) {
        this.currentOnBack = currentOnBack;
        this.listeners = new CopyOnWriteArrayList();
    }
}
