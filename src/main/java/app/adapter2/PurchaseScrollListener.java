/*
 * Concrete form of LastBettingFragment's inner paging scroll listener. The qualified super call
 * ties that inner class to the given fragment.
 */
package app.adapter2;

import androidx.recyclerview.widget.LinearLayoutManager;

public class PurchaseScrollListener extends LastBettingFragment.PurchasePagingScrollListener {
    public final LastBettingFragment fragment;

    public PurchaseScrollListener(LastBettingFragment fragment, LinearLayoutManager layoutManager) {
        fragment.super(layoutManager);
        this.fragment = fragment;
    }
}
