/*
 * Drives a Robolectric-built MainActivity from a test. It finds the Compose host view and reads
 * the texts it lays out together with their boxes. It turns a text or a board cell into a point
 * and sends that point as raw touch events to the window's decor view. Each action ends by idling
 * the main looper, so the resulting frame is composed before the caller asserts. Coordinates are
 * in pixels, so callers scale dp values by density.
 */
package com.laser247.prism;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import node.LayoutNode;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.platform.ComposeHostView;
import model.Level;

/** Drives the app as a user would: taps on what the screen shows, drags, back, waiting. */
final class AppDriver {
    final ActivityController<MainActivity> controller;
    final ComposeHostView host;
    final float density;

    AppDriver() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The host is the first child of the content frame; setup() has already run the activity
        // through resume, so the view exists here.
        host = (ComposeHostView) ((android.view.ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        density = host.getResources().getDisplayMetrics().density;
        // Idles 50 ms so that the first frame is laid out before texts() is read.
        idle(50);
    }

    static void idle(long millis) {
        // Advances the paused main looper's simulated clock, running every task and frame due in
        // that span; no real time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets the intro play to its end. */
    AppDriver afterIntro() {
        idle(5000);
        return this;
    }

    List<String> texts() {
        List<String> texts = new ArrayList<>();
        // Each host entry is a pair: the string, then its box as left, top, right, bottom.
        for (Object[] text : host.texts()) {
            texts.add((String) text[0]);
        }
        return texts;
    }

    float[] bounds(String text) {
        for (Object[] each : host.texts()) {
            // The first match wins, so a text shown twice resolves to its earliest entry.
            if (each[0].equals(text)) {
                return (float[]) each[1];
            }
        }
        throw new AssertionError("no text " + text + " in " + texts());
    }

    void tap(String text) {
        float[] box = bounds(text);
        // Taps the centre of the box: a box from x 100 to 300 gives x 200.
        tapAt((box[0] + box[2]) / 2, (box[1] + box[3]) / 2);
    }

    void tapAt(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
        idle(50);
    }

    void drag(float x, float fromY, float toY) {
        touch(MotionEvent.ACTION_DOWN, x, fromY);
        // Ten moves with 16 ms idles between them, so a scroll sees a drag lasting about 160 ms
        // rather than one jump.
        for (int step = 1; step <= 10; step++) {
            touch(MotionEvent.ACTION_MOVE, x, fromY + (toY - fromY) * step / 10);
            idle(16);
        }
        touch(MotionEvent.ACTION_UP, x, toY);
        idle(50);
    }

    void back() {
        controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle(50);
    }

    /** Taps the centre of a board cell; the board is the screen's largest canvas. */
    void tapCell(Level level, int index) {
        List<Object[]> nodes = new ArrayList<>();
        host.root.collect(nodes, 0, 0);
        float[] board = null;
        for (Object[] node : nodes) {
            float[] box = (float[]) node[1];
            // Keeps the CANVAS node with the largest width times height; this throws if the screen
            // has no canvas, because board stays null.
            if (node[0] instanceof LayoutNode.Content && ((LayoutNode.Content) node[0]).kind == LayoutNode.Content.CANVAS
                    && (board == null || (box[2] - box[0]) * (box[3] - box[1]) > (board[2] - board[0]) * (board[3] - board[1]))) {
                board = box;
            }
        }
        float width = board[2] - board[0];
        float height = board[3] - board[1];
        // The cell side is chosen so the whole grid fits, and the leftover space is split evenly.
        // Example: a 400 x 600 box and a 4 x 4 level give cell 100, a left offset of 0 and a top
        // offset of 100.
        float cell = Math.min(width / level.width, height / level.height);
        float left = board[0] + (width - cell * level.width) / 2;
        float top = board[1] + (height - cell * level.height) / 2;
        // Cells are row-major: the column is index % width and the row is index / width; the added
        // 0.5 aims at the cell's centre.
        tapAt(left + (index % level.width + 0.5f) * cell, top + (index / level.width + 0.5f) * cell);
    }

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, with no meta state; the event is recycled once it
        // has been dispatched.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        controller.get().getWindow().getDecorView().dispatchTouchEvent(event);
        event.recycle();
    }

    void close() {
        // Runs the rest of the lifecycle, so a second driver in the same test starts after this
        // activity is destroyed.
        controller.pause().stop().destroy();
    }
}
