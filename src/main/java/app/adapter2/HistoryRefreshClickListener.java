/*
 * Tap handler for the no-internet label in TransactionHistoryFragment. It asks the view model to
 * load the transaction history again, and the results come back through the fragment's observers.
 */
package app.adapter2;

import android.view.View;

public class HistoryRefreshClickListener implements View.OnClickListener {
    public final TransactionHistoryFragment historyFragment;

    public HistoryRefreshClickListener(TransactionHistoryFragment historyFragment) {
        this.historyFragment = historyFragment;
    }

    @Override
    public void onClick(View v) {
        historyFragment.viewModel.loadTransactionHistory();
    }
}
