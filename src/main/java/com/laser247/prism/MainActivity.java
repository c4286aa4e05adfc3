package com.laser247.prism;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.o_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

import app.backnav.BackDispatcher;
import app.platform.ComposeHostView;

import state.Track;

/**
 * The app's only activity: a compose host showing the game's root, which owns the back dispatcher
 * that the screens' back handlers register with.
 */
public final class MainActivity extends Activity implements t_2, BackDispatcher.Owner {
    private final v_2 lifecycle = new v_2();
    private final BackDispatcher backDispatcher = new BackDispatcher();
    private ComposeHostView host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.c = o_2.CREATED;
        host = new ComposeHostView(this);
        host.setContent(new GameRoot(new Track(this)));
        setContentView(host);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.c = o_2.RESUMED;
    }

    @Override
    protected void onDestroy() {
        lifecycle.c = o_2.DESTROYED;
        host.dispose();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (!backDispatcher.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public v_2 a() {
        return lifecycle;
    }

    @Override
    public BackDispatcher getBackDispatcher() {
        return backDispatcher;
    }
}
