/*
 * Passes each Boolean it receives straight to setEnabled on the no-internet include, so true
 * enables it and false disables it.
 */
package ralnoren.ui;

import androidx.lifecycle.Observer;

import com.market.activity.ralnoRen.RalnoRenActivity;

public class ToggleObserver implements Observer {

    public final RalnoRenActivity activity;

    public ToggleObserver(RalnoRenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        Boolean state = (Boolean) o;
        activity.binding.noInternetInclude.setEnabled(state);
    }
}
