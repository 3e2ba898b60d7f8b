/*
 * Receives the last-draw response for LastBettingFragment and chains the next load. On success it
 * stores the draws on the fragment and then asks the view model for purchase details, which
 * PurchaseDetailsObserver later pairs with those draws.
 */
package app.adapter2;

import androidx.lifecycle.Observer;

import com.pelmevel.model.response.LastDrawResponse;

public class LastDrawResponseObserver implements Observer {
    public final LastBettingFragment fragment;

    public LastDrawResponseObserver(LastBettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        LastDrawResponse r = (LastDrawResponse) o;
        try {
            // success is compared as text, ignoring case. A null response or null success field
            // throws, and the catch ends loading just as the else branch does.
            if (r.getSuccess().equalsIgnoreCase("true")) {
                fragment.lastDraws = r.getLast_draw();
                fragment.viewModel.loadPurchaseDetails();
            } else {
                // No purchase-details load follows, so loading ends here.
                fragment.viewModel.getLoadingState().setValue(false);
                fragment.binding.noDataBinding.setVisible(false);
            }
        } catch (Exception e) {
            fragment.viewModel.getLoadingState().setValue(false);
            fragment.binding.noDataBinding.setVisible(false);
        }
    }
}
