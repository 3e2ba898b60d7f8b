/*
 * Forwards each Boolean it receives to the loading overlay's setLoading; BazarViewModel sets the
 * loading flag true for each fetch and RalnoRenCallback sets it false.
 */
package ralnoren.ui;

import androidx.lifecycle.Observer;

import com.market.activity.ralnoRen.RalnoRenActivity;

public class ProgressObserver implements Observer {
    public final RalnoRenActivity activity;

    public ProgressObserver(RalnoRenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        Boolean visible = (Boolean) o;
        activity.binding.loadingInclude.setLoading(visible);
    }
}
