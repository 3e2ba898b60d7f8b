/*
 * Shows a history result. For a successful response, it makes the toolbar binding visible and puts
 * a new TransactionHistoryAdapter on the item list. For an unsuccessful response, or when building
 * the adapter throws, it hides the toolbar binding instead.
 */
package market.bazar.instanthistory;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.TransactionHistoryInstantViewMore.InstantViewMoreTransactionHistoryActivity;
import com.pelmevel.brabenia.model.TransactionHistoryViewMoreInstantWin;

import app.brabenia.TransactionHistoryAdapter;

public class ResultObserver implements Observer<TransactionHistoryViewMoreInstantWin> {
    public final InstantViewMoreTransactionHistoryActivity activity;

    public ResultObserver(InstantViewMoreTransactionHistoryActivity activity) {
        this.activity = activity;
    }

    public void onChanged(TransactionHistoryViewMoreInstantWin instantWin) {
        TransactionHistoryViewMoreInstantWin home = instantWin;
        // A null result changes nothing on screen, so the previous list stays.
        if (home != null) {
            if (home.getSuccess()) {
                try {


                    activity.binding.toolbarBinding.setVisible(true);
                    // The adapter also takes the purchase time, purchase flag and amount from the
                    // activity, so these must be set before a result arrives.
                    TransactionHistoryAdapter transactionHistoryAdapter = new TransactionHistoryAdapter(home.getData(), home.getMessage(),activity.purchaseTime, activity.isPurchase, activity.amount);
                    activity.binding.itemList.setAdapter(transactionHistoryAdapter);
                    // Returns early, so the hide step below runs only when success is false or an
                    // error occurred.
                    return;

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            activity.binding.toolbarBinding.setVisible(false);
        }
    }
}
