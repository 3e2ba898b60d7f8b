/*
 * Concrete pagination listener that keeps the activity, which PaginationListener.onScrolled
 * reaches after casting to this class.
 */
package com.market.activity.bazarTransactionHistory;

import androidx.recyclerview.widget.LinearLayoutManager;

public class HistoryScrollListener extends BazarTransactionHistoryActivity.PaginationListener {

    public final BazarTransactionHistoryActivity activity;

    public HistoryScrollListener(BazarTransactionHistoryActivity activity, LinearLayoutManager layoutManager) {
        // activity.super(...) supplies the enclosing instance that the inner PaginationListener
        // needs.
        activity.super(layoutManager);
        this.activity = activity;
    }
}
