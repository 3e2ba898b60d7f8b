package galterel;

import androidx.lifecycle.Observer;

import com.market.activity.galteRel.GalteRelActivity;

/**
 * Shows the empty-state layout while the observed value is true and hides it when it is false.
 */
public class PurchaseListEmptyObserver implements Observer {

    public final GalteRelActivity activity;

    public PurchaseListEmptyObserver(GalteRelActivity activity){
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        activity.binding.emptyLayout.setVisible((Boolean) o);
    }
}
