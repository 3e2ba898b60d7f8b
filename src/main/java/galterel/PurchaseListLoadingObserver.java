/*
 * Observer that passes each Boolean loading value straight to the loading layout, so changes made
 * by the callbacks show on screen.
 */
package galterel;

import androidx.lifecycle.Observer;

import com.market.activity.galteRel.GalteRelActivity;

public class PurchaseListLoadingObserver implements Observer {

    public final GalteRelActivity activity;

    public PurchaseListLoadingObserver(GalteRelActivity activity){
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        activity.binding.loadingLayout.setLoading((Boolean) o);
    }
}
