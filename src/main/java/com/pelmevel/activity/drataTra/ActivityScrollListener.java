package com.pelmevel.activity.drataTra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

public class ActivityScrollListener extends ActivityDrataTra.EndlessScrollListener {

    public final ActivityDrataTra activity;

    public ActivityScrollListener(ActivityDrataTra activity, LinearLayoutManager layoutManager) {
        // An inner class's constructor needs its outer instance, hence activity.super.
        activity.super(layoutManager);
        this.activity  = activity;
    }

    @Override
    public void onScrolledToEnd() {
        // currentPage is advanced before the request, e.g. from 1 to 2, and only while the summary
        // card is GONE and the network check the view model uses passes, so the request is sent.
        boolean addMore = activity.binding.cardSummary.getVisibility() == View.GONE;
        if (addMore && activity.viewModel.checkSession().getValue()) {
            activity.currentPage += 1;
            int page = activity.currentPage;
            activity.viewModel.loadBettingPage(activity.binding.cardSummary,activity.adapter,page);

        }
    }
}
