/*
 * Binds the pagination listener to a TransactionHistoryActivity, which acts as the inner
 * superclass's enclosing instance (activity.super) and owns the page state.
 */
package com.pelmevel.activity.transactionHistory;

import androidx.recyclerview.widget.LinearLayoutManager;

public class TransactionPaginationListener extends TransactionHistoryActivity.PaginationScrollListener {
    public final TransactionHistoryActivity activity;

    public TransactionPaginationListener(TransactionHistoryActivity activity, LinearLayoutManager layoutManager) {
        activity.super(layoutManager);
        this.activity = activity;
    }
}
