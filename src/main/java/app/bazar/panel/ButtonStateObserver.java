/*
 * Enables or disables the no-internet view of the bazar panel screen to match each Boolean it
 * observes.
 */
package app.bazar.panel;

import androidx.lifecycle.Observer;

import com.market.activity.panel.BazarPanelActivity;

public class ButtonStateObserver implements Observer<Boolean> {
    public final BazarPanelActivity activity;

    public ButtonStateObserver(BazarPanelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean aBoolean) {
        activity.binding.noInternetInclude.setEnabled(aBoolean);
    }

}
