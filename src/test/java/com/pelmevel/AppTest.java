package com.pelmevel;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.pelmevel.utils.PrefernceManager;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.concurrent.Callable;

import standin.GameServer;

/**
 * Base of the app's tests: the stand-in game server on a free port, the app pointed at it. The
 * server is started once (the app reads its URL settings once per class loader) and goes back to
 * its seed data before each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static GameServer server;

    /**
     * Each test starts at this time of day (the server's and the phone's): a minute before the
     * 10:15 draw of the 5- and 15-minute games, so no test meets a draw or midnight unless it moves
     * the looper's clock there, and a countdown to the draw is a minute long. Null keeps the clock.
     */
    protected String timeOfDay() {
        return "10:14:00";
    }

    @Before
    public void startServer() throws Exception {
        if (timeOfDay() != null) {
            GameServer.setTimeOfDay(timeOfDay());
        }
        if (server == null) {
            server = GameServer.start(0);
            System.setProperty("firebase.database.url", server.baseUrl());
            System.setProperty("app.server.url", server.baseUrl());
        }
        server.reset();
        forgetSnackbars();
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Logs the seed user in on the server and stores the session as the login screen does. */
    protected static String logIn() {
        String token = server.state.login("1001", "secret");
        PrefernceManager prefs = new PrefernceManager(RuntimeEnvironment.getApplication());
        prefs.setIsLoginYantra(true);
        prefs.setLoginUserYantra("1001");
        prefs.setLoginPassYantra("secret");
        prefs.setAuthToken(token);
        return token;
    }

    /** Runs the main looper until the condition holds (answers from the server arrive on it). */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    /**
     * Runs the main looper a task at a time until a snackbar on the screen shows the message, then
     * taps its "Ok" and runs the looper until the bar has gone, as a user would before the next
     * step. Material holds a bar that waits for the one before it to slide out only by a weak
     * reference, so a bar asked for while another still shows can be collected and never appear.
     * Answers from the server arrive meanwhile.
     */
    protected static boolean showsSnackbar(Activity screen, String message) throws InterruptedException {
        View decor = screen.getWindow().getDecorView();
        long deadline = System.currentTimeMillis() + 10000;
        View text = null;
        while (System.currentTimeMillis() < deadline) {
            if (text == null && (text = snackbar(decor, message)) != null) {
                ((View) text.getParent()).findViewById(com.google.android.material.R.id.snackbar_action).performClick();
            }
            if (text != null && snackbar(decor, message) == null) {
                return true;
            }
            step();
        }
        return false;
    }

    private static void step() throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        if (looper.isIdle()) {
            looper.idleFor(Duration.ofMillis(10));
            Thread.sleep(5);
        } else {
            looper.runOneTask();
        }
    }

    private static View snackbar(View view, String message) {
        if (view.getId() == com.google.android.material.R.id.snackbar_text
                && message.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = snackbar(((ViewGroup) view).getChildAt(i), message);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Material's SnackbarManager is one per process and outlives a test: forgets the bar that an
     * earlier test left showing (its timeout went with that test's looper), which the first bar of
     * this test would otherwise wait behind.
     */
    private static void forgetSnackbars() throws Exception {
        Class<?> manager = Class.forName("com.google.android.material.snackbar.SnackbarManager");
        Method getInstance = manager.getDeclaredMethod("getInstance");
        getInstance.setAccessible(true);
        Object instance = getInstance.invoke(null);
        for (String name : new String[]{"currentSnackbar", "nextSnackbar"}) {
            Field field = manager.getDeclaredField(name);
            field.setAccessible(true);
            field.set(instance, null);
        }
    }

    /** Whether a text view within the view given holds the text. */
    protected static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Moves the app's clock on, in steps, running what falls due. */
    protected static void advance(long millis) {
        for (long step = 0; step < millis; step += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, millis - step)));
        }
    }

    /** Turns the screen to landscape: the activity is destroyed and built again, as on a phone. */
    protected static void rotate(ActivityController<?> screen) {
        Configuration landscape = new Configuration(screen.get().getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        screen.configurationChange(landscape);
    }

    /** The activity that the given one started, built and resumed. */
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        return started(from, expected).get();
    }

    /** The controller of the activity that the given one started, built and resumed. */
    protected static <T extends Activity> ActivityController<T> started(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to start, got " + intent);
        }
        return Robolectric.buildActivity(expected, intent).setup();
    }
}
