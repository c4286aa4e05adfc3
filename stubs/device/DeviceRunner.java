// Stand-in for a phone: runs the app's activity under Robolectric on a 411 x 891 dp screen and takes
// commands from standard input, one a line (coordinates in dp):
//   tap x y | drag x1 y1 x2 y2 | back | wait ms | shot file.png | texts | restart | quit
// After each command it prints what the app handed the phone since the last one: each activity it
// started as `opened: <action> <data>` (the phone has an app for links) and each toast as
// `toast: <text>`. `restart` closes the app as the system does and launches it again, keeping its
// data. At `quit` or the end of input the program ends, with status 0 when the run went well.
package device;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import app.platform.ComposeHostView;
import com.laser247.prism.MainActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class DeviceRunner {
    private ActivityController<MainActivity> controller;
    private float density;
    private int toasts;

    public static void main(String[] args) {
        org.junit.runner.Result result = org.junit.runner.JUnitCore.runClasses(DeviceRunner.class);
        for (org.junit.runner.notification.Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // Robolectric leaves its main thread running: end the JVM with the run's result.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        launch();
        density = controller.get().getResources().getDisplayMetrics().density;
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        System.out.println("ready: tap x y | drag x1 y1 x2 y2 | back | wait ms | shot file.png | texts | restart | quit");
        for (String line = input.readLine(); line != null; line = input.readLine()) {
            String[] word = line.trim().split("\\s+");
            if (word[0].isEmpty()) {
                continue;
            }
            try {
                if (!command(word)) {
                    break;
                }
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
            }
            report();
        }
        close();
    }

    /** Prints the activities the app started and the toasts it showed since the last command. */
    private void report() {
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            System.out.println("opened: " + intent.getAction() + " " + intent.getDataString());
        }
        List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toasts < shown.size(); toasts++) {
            System.out.println("toast: " + ReflectionHelpers.getField(Shadow.extract(shown.get(toasts)), "text"));
        }
    }

    /** Launches MainActivity on this device, which keeps the app's data. */
    private void launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle(100);
    }

    /** Closes the app as the system does, if it is still open. */
    private void close() {
        if (!controller.get().isDestroyed()) {
            controller.pause().stop().destroy();
        }
    }

    private boolean command(String[] word) throws Exception {
        View view = controller.get().getWindow().getDecorView();
        switch (word[0]) {
            case "tap":
                touch(view, MotionEvent.ACTION_DOWN, px(word[1]), px(word[2]));
                // Up comes at the same instant as down, where a finger rests some milliseconds.
                touch(view, MotionEvent.ACTION_UP, px(word[1]), px(word[2]));
                idle(50);
                System.out.println("ok");
                return true;
            case "drag": {
                float x1 = px(word[1]);
                float y1 = px(word[2]);
                float x2 = px(word[3]);
                float y2 = px(word[4]);
                touch(view, MotionEvent.ACTION_DOWN, x1, y1);
                for (int step = 1; step <= 10; step++) {
                    // Ten fixed moves 16 ms apart, where a phone reports the finger continuously.
                    touch(view, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * step / 10, y1 + (y2 - y1) * step / 10);
                    idle(16);
                }
                touch(view, MotionEvent.ACTION_UP, x2, y2);
                idle(50);
                System.out.println("ok");
                return true;
            }
            case "back":
                controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                idle(50);
                System.out.println(controller.get().isFinishing() ? "finished" : "ok");
                return true;
            case "wait":
                idle(Long.parseLong(word[1]));
                System.out.println("ok");
                return true;
            case "shot": {
                Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                view.draw(new Canvas(bitmap));
                try (FileOutputStream out = new FileOutputStream(word[1])) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("saved " + word[1]);
                return true;
            }
            case "texts":
                for (Object[] text : host(view).texts()) {
                    float[] box = (float[]) text[1];
                    System.out.printf("%s @ %.0f,%.0f %.0fx%.0f%n", text[0], box[0] / density, box[1] / density,
                            (box[2] - box[0]) / density, (box[3] - box[1]) / density);
                }
                return true;
            case "restart":
                close();
                launch();
                System.out.println("ok");
                return true;
            case "quit":
                return false;
            default:
                System.out.println("unknown command: " + word[0]);
                return true;
        }
    }

    private static ComposeHostView host(View view) {
        if (view instanceof ComposeHostView) {
            return (ComposeHostView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeHostView host = host(group.getChildAt(i));
                if (host != null) {
                    return host;
                }
            }
        }
        return null;
    }

    private float px(String dp) {
        return Float.parseFloat(dp) * density;
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Each event gets its own down time, where in a real gesture every event carries the
        // down's.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private static void idle(long millis) {
        // Advances Robolectric's clock without real waiting, where on a phone time passes on its
        // own.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
