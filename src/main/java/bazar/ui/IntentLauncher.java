/*
 * Puts a string extra on intent, then starts newIntent from the view's context; the two intents
 * can be different objects.
 */
package bazar.ui;

import android.content.Intent;
import android.view.View;

public final class IntentLauncher {
    public static void putExtraAndStart(Intent intent, String key, String extra, View view, Intent newIntent) {
        intent.putExtra(key, extra);
        view.getContext().startActivity(newIntent);
    }
}
