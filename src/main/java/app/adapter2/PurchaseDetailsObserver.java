/*
 * Second step of the LastBettingFragment load chain. It takes the purchase details that follow a
 * successful last-draw response and builds the list adapter from them together with the draws
 * stored earlier.
 */
package app.adapter2;

import androidx.lifecycle.Observer;

import com.pelmevel.model.response.PurchaseDetails;

import app.adapter.LastBattingsAdapter;

public class PurchaseDetailsObserver implements Observer {
    public final LastBettingFragment fragment;

    public PurchaseDetailsObserver(LastBettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        PurchaseDetails p = (PurchaseDetails) o;
        try {
            // An empty list counts as no data. A null response or null list throws and ends in the
            // catch, with the same result as the else branch.
            if (p.getSuccess() && p.getBetting_detals().size() > 0) {
                fragment.totalPage = p.getTotalPage();
                fragment.currentPage = p.getCurrentPage();
                fragment.binding.noDataBinding.setVisible(true);
                // Uses fragment.lastDraws, which LastDrawResponseObserver fills before requesting
                // these details.
                fragment.adapter = new LastBattingsAdapter(p.getBetting_detals(), fragment.lastDraws);
                fragment.binding.setViewModel(fragment.adapter);
            } else
                fragment.binding.noDataBinding.setVisible(false);
        } catch (Exception e) {
            fragment.binding.noDataBinding.setVisible(false);
        }
    }
}
