/*
 * Forwards each network-state value of the draw screen to its no-internet binding unchanged.
 */
package instantdraw;

import androidx.lifecycle.Observer;

import com.pelmevel.brabenia.activity.instantDraw.InstantDrawActivity;

/**
 * Hides the no-internet layout while the network is up.
 */
public class EnabledObserver implements Observer {
    public final InstantDrawActivity activity;

    public EnabledObserver(InstantDrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        // The raw Observer casts without checking, so the LiveData must carry Booleans.
        activity.binding.noInternetLayout.setVisible((Boolean) o);
    }
}
