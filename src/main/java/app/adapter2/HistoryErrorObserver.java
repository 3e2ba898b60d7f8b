/*
 * Passes each Boolean from the history view model's network-status LiveData straight to the
 * no-internet layout's enabled flag, so that layout follows the status the view model reports.
 */
package app.adapter2;

import androidx.lifecycle.Observer;

public class HistoryErrorObserver implements Observer {
    public final TransactionHistoryFragment historyFragment;

    public HistoryErrorObserver(TransactionHistoryFragment historyFragment) {
        this.historyFragment = historyFragment;
    }

    @Override
    public void onChanged(Object o) {
        Boolean available = (Boolean) o;
        historyFragment.binding.noInternetBinding.setEnabled(available);
    }
}
