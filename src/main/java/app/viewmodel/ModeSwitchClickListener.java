/*
 * Click handler for the mode picker screen: mode 0 sets AlertHelper.enabled and
 * BazarHelper.isReady to false, any other mode sets both to true, and in both cases it starts
 * SplashActivity and finishes the picker.
 */
package app.viewmodel;

import android.content.Intent;
import android.view.View;

import com.pelmevel.activity.SelectApplictionMode;
import com.pelmevel.activity.splash.SplashActivity;

import app.alert.AlertHelper;
import app.game.bazar.BazarHelper;

public final class ModeSwitchClickListener implements View.OnClickListener {
    public final int mode;
    public final SelectApplictionMode activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                SelectApplictionMode activity = this.activity;
                // The static flags are written before the splash starts, so code reading them
                // after the restart sees the chosen mode.
                AlertHelper.enabled = false;
                BazarHelper.isReady = false;
                activity.startActivity(new Intent(activity.getApplicationContext(), SplashActivity.class));
                // Finishing removes the picker from the back stack, so Back from the splash does
                // not return here.
                activity.finish();
                return;
            default:
                SelectApplictionMode activity2 = this.activity;
                AlertHelper.enabled = true;
                BazarHelper.isReady = true;
                activity2.startActivity(new Intent(activity2.getApplicationContext(), SplashActivity.class));
                activity2.finish();
                return;
        }
    }

    public ModeSwitchClickListener(SelectApplictionMode activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
