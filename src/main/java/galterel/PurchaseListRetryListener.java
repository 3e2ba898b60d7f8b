/*
 * Click listener that retries the first-page load through the view model's fetchPurchaseList,
 * which sends no request while the network status is false.
 */
package galterel;

import android.view.View;

import com.market.activity.galteRel.GalteRelActivity;

public class PurchaseListRetryListener implements View.OnClickListener {
    public final GalteRelActivity activity;

    public PurchaseListRetryListener(GalteRelActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.viewModel.fetchPurchaseList();
    }
}
