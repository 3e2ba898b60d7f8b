package galterel;

import androidx.lifecycle.Observer;

import com.market.activity.galteRel.GalteRelActivity;

/**
 * Hides the no-internet layout while the observed network status is true and shows it when false.
 */
public class NoInternetToggleObserver implements Observer {

    public final GalteRelActivity activity;

    public NoInternetToggleObserver(GalteRelActivity activity){
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        activity.binding.noInternetLayout.setEnabled((Boolean) o);
    }
}
