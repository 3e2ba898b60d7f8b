/*
 * Concrete form of the fragment's inner paging scroll listener. The qualified super call ties the
 * inner class to the given fragment, whose page counters, binding and view model drive paging.
 */
package app.adapter2;

import androidx.recyclerview.widget.LinearLayoutManager;

public class HistoryScrollListener extends TransactionHistoryFragment.PagingScrollListener {
    public final TransactionHistoryFragment historyFragment;

    public HistoryScrollListener(TransactionHistoryFragment historyFragment, LinearLayoutManager layoutManager) {
        historyFragment.super(layoutManager);
        this.historyFragment = historyFragment;
    }
}
