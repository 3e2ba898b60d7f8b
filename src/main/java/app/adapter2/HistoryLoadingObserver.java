/*
 * Copies each Boolean from the history view model's loading LiveData into the loading layout
 * binding's flag. TransactionHistoryFragment registers it with the fragment itself as lifecycle
 * owner.
 */
package app.adapter2;

import androidx.lifecycle.Observer;

public class HistoryLoadingObserver implements Observer {
    public final TransactionHistoryFragment historyFragment;

    public HistoryLoadingObserver(TransactionHistoryFragment historyFragment) {
        this.historyFragment = historyFragment;
    }

    @Override
    public void onChanged(Object o) {
        Boolean loading = (Boolean) o;
        historyFragment.binding.loadingBinding.setFlag(loading);
    }
}
