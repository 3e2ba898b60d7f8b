/*
 * Passes each observed Boolean to the loading view of the bazar panel screen, showing or hiding
 * its progress state.
 */
package app.bazar.panel;

import androidx.lifecycle.Observer;

import com.market.activity.panel.BazarPanelActivity;

public class ProgressObserver implements Observer<Boolean> {
    public final BazarPanelActivity activity;

    public ProgressObserver(BazarPanelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean aBoolean) {
        activity.binding.loadingInclude.setLoading(aBoolean);
    }
}
