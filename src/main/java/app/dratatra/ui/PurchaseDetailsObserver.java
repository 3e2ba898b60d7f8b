/*
 * Renders the first page of purchase details. A successful, non-empty result records the paging
 * values, shows the footer, and binds a new LastBattingsAdapter built with the activity's last
 * draws. Any other result hides the footer.
 */
package app.dratatra.ui;

import androidx.lifecycle.Observer;

import app.adapter.LastBattingsAdapter;

import com.pelmevel.activity.drataTra.ActivityDrataTra;
import com.pelmevel.model.response.PurchaseDetails;
import com.pelmevel.utils.ViewUtils;

public class PurchaseDetailsObserver implements Observer {
    public final ActivityDrataTra activity;

    public PurchaseDetailsObserver(ActivityDrataTra activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        PurchaseDetails purchaseDetails = (PurchaseDetails) o;
        try {
            // A false success flag and an empty list both take the alert path with the server's
            // message.
            if (purchaseDetails.getSuccess() && purchaseDetails.getBetting_detals().size() > 0) {
                activity.requestedPage = purchaseDetails.getTotalPage();
                activity.currentPage = purchaseDetails.getCurrentPage();
                activity.binding.includeFooter.setVisible(true);
                activity.adapter = new LastBattingsAdapter(purchaseDetails.getBetting_detals(), activity.lastDraws);
                activity.binding.setGameViewModel(activity.adapter);
            } else {
                ViewUtils.alertDialog(activity.getApplicationContext(), purchaseDetails.getMessage());
                activity.binding.includeFooter.setVisible(false);
            }
        } catch (Exception e) {
            // A null value throws at getSuccess and lands here, so the footer is hidden and no
            // alert is shown.
            activity.binding.includeFooter.setVisible(false);
        }
    }
}
