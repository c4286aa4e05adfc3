/*
 * Creates the compose host with a GameRoot over a Track built on this activity. It mirrors
 * onCreate, onResume and onDestroy into its own LifecycleRegistry. Back presses go to a
 * BackDispatcher before the default handling.
 */
package com.laser247.prism;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.backnav.BackDispatcher;
import app.platform.ComposeHostView;

import state.Track;

/**
 * The app's only activity: a compose host showing the game's root, which owns the back dispatcher
 * that the screens' back handlers register with.
 */
public final class MainActivity extends Activity implements LifecycleOwner, BackDispatcher.Owner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry();
    private final BackDispatcher backDispatcher = new BackDispatcher();
    private ComposeHostView host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.currentState = Lifecycle.State.CREATED;
        host = new ComposeHostView(this);
        host.setContent(new GameRoot(new Track(this)));
        setContentView(host);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.currentState = Lifecycle.State.RESUMED;
    }

    @Override
    protected void onDestroy() {
        lifecycle.currentState = Lifecycle.State.DESTROYED;
        // The host is disposed after the lifecycle is marked destroyed and before super.onDestroy
        // runs.
        host.dispose();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The default back behaviour, finishing the activity, runs only when the dispatcher
        // reports that no registered handler took the press.
        if (!backDispatcher.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    @Override
    public BackDispatcher getBackDispatcher() {
        return backDispatcher;
    }
}
