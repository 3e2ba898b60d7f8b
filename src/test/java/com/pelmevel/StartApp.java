/*
 * Runs the app as a program rather than checking it. It opens the launcher activity, then loops:
 * each pass moves the looper's clock on 100 ms, grants any new permission request, builds any
 * activity started and prints the visible texts of each new screen. It stops after 5 seconds of
 * app time with no request and no new screen.
 */
package com.pelmevel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the program here: the stand-in game server, then the app in Robolectric from its launcher
 * activity. It grants the storage permission when the app asks, as a user would, and prints each
 * screen the app reaches. Run: mvn -B test -Dtest=StartApp -Dtest.output.redirect=false (see README).
 */
public class StartApp extends AppTest {

    /** The program runs on the real clock, or at the time of day that -Dstandin.clock=HH:mm:ss sets. */
    @Override
    protected String timeOfDay() {
        // Null keeps AppTest from fixing the server's time of day before the run.
        return null;
    }

    @Test
    public void run() throws Exception {
        System.out.println("stand-in game server at " + server.baseUrl());
        // Storage is denied first, taking back the grant AppTest makes, so the app finds it
        // missing and asks.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.pelmevel");
        Activity current = Robolectric.buildActivity(launcherClass(intent), intent).setup().get();
        print(current);
        ShadowActivity.PermissionsRequest handled = null;
        long quiet = 0;
        // quiet counts app time since the last request or new screen and is reset to 0 by each, so
        // 50 quiet loops of 100 ms end the run.
        while (quiet < 5000) {
            advance(100);
            Thread.sleep(10);
            quiet += 100;
            ShadowActivity shadow = shadowOf(current);
            ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
            // The last request stays the same object until a new one comes, so comparing by
            // identity with the handled one answers each request once.
            if (request != null && request != handled) {
                handled = request;
                System.out.println("-> the app asks for " + String.join(", ", request.requestedPermissions) + ": granted");
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
                int[] granted = new int[request.requestedPermissions.length];
                java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
                current.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
                quiet = 0;
            }
            Intent started = shadow.getNextStartedActivity();
            // An intent without a component, such as an ACTION_VIEW one, names no class to build
            // and is skipped.
            if (started != null && started.getComponent() != null) {
                current = Robolectric.buildActivity(
                        Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started)
                        .setup().get();
                print(current);
                quiet = 0;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> launcherClass(Intent intent) throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    private static void print(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("== screen: " + activity.getClass().getSimpleName());
        for (String text : texts) {
            System.out.println("   " + text);
        }
    }

    private static void collect(View view, List<String> texts) {
        // A hidden view is skipped with all its children, so only visible text is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            // A text view with no text prints its hint in brackets instead, so empty fields still
            // show.
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            } else if (hint != null && hint.length() > 0) {
                texts.add("[" + hint + "]");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
