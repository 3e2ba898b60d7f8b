/*
 * Lists the user's purchases page by page. onCreate prepares the GalteRelViewModel (holder, token,
 * progress and list LiveData), starts the first fetch and attaches observers for loading, network
 * status and list responses. The inner PaginationScrollListener reads the activity's currentPage,
 * lastPage, binding and viewModel. When the list is scrolled to its end and more pages remain, it
 * requests the next page and shows cardView as a loading indicator. A visible cardView also blocks
 * further requests until the page has loaded.
 */
package com.market.activity.galteRel;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.NetworkViewModel;
import app.binding.BazarBaseBinding3;
import app.constants.ApiConstants;
import app.game.bazar.BazarHelper;
import app.network.ApiClientFactory;
import app.network.ApiService;

import galterel.GalteRelViewModel;
import galterel.NoInternetToggleObserver;
import galterel.PurchaseListHolder;
import galterel.PurchaseListLoadingObserver;
import galterel.PurchaseListPageCallback;
import galterel.PurchaseListResponseObserver;
import galterel.PurchaseListRetryListener;

import app.bazar2.PurchaseListAdapter;

import com.market.utils.PrefernceManager;
import com.pelmevel.R;

public class GalteRelActivity extends AppCompatActivity {
    public GalteRelViewModel viewModel;
    public BazarBaseBinding3 binding;
    /**
     * Number of the most recently requested page; it starts at 1 and, in this class, only the
     * scroll listener increments it.
     */
    public int currentPage;
    /**
     * Highest available page; while it equals currentPage the scroll listener requests nothing.
     */
    public int lastPage;
    public LinearLayoutManager linearLayoutManager;
    public PurchaseListAdapter listAdapter;
    @SuppressLint("RestrictedApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.darkPurple));
        viewModel = ViewModelProviders.of(this).get(GalteRelViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bazar_purchase_list);
        // The holder, progress and list LiveData are created only when null, so a ViewModel kept
        // across a configuration change keeps its existing objects and values.
        if (viewModel.holder == null) {
            viewModel.holder = new PurchaseListHolder();
        }
        viewModel.context = this;
        // BazarHelper.pendingText holds the auth token that RalnoRenActivity reads from
        // preferences, so that screen must have run first.
        viewModel.token = BazarHelper.pendingText;
        viewModel.fetchPurchaseList();
        binding.setActivity(this);
        binding.setLifecycleOwner(this);
        PrefernceManager prefernceManager = new PrefernceManager(GalteRelActivity.this);

        binding.nameText.setText("Balance : "+prefernceManager.getBalance());
        // Both counters start equal, so no further page is fetched until lastPage is raised above
        // currentPage.
        currentPage= 1;
        lastPage = 1;
        // cardView is both the next-page loading indicator and the busy flag that the scroll
        // listener checks.
        binding.cardView.setVisibility(View.GONE);
        linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.noInternetLayout.label.setOnClickListener(new PurchaseListRetryListener(this));
        if (viewModel.progressLiveData == null) {
            viewModel.progressLiveData = new MutableLiveData<>();
            // Progress starts as false only on a fresh ViewModel; an existing value is kept.
            viewModel.progressLiveData.setValue(Boolean.FALSE);
        }
        viewModel.progressLiveData.observe(this, new PurchaseListLoadingObserver(this));
        viewModel.getNetworkStatus().observe(this,new NoInternetToggleObserver(this));
        if (viewModel.purchaseListLiveData == null) {
            viewModel.purchaseListLiveData = new MutableLiveData<>();
            // The list starts as null, so the response observer first receives null before any
            // data arrives.
            viewModel.purchaseListLiveData.setValue(null);
        }
        viewModel.purchaseListLiveData.observe(this, new PurchaseListResponseObserver(this));
        // The scroll listener shares linearLayoutManager with the RecyclerView, so its counts
        // match what is on screen.
        binding.recyclerView.addOnScrollListener(new BazarPurchaseScrollListener(this, linearLayoutManager));
        NetworkViewModel networkViewModel = ViewModelProviders.of(GalteRelActivity.this).get(NetworkViewModel.class);
        networkViewModel.initWithContext(GalteRelActivity.this, BazarHelper.pendingText);

    }

    /**
     * Non-static inner class so it can read the enclosing activity's page counters, binding and
     * viewModel directly.
     */
    public abstract class PaginationScrollListener extends RecyclerView.OnScrollListener {

        public LinearLayoutManager layoutManager;

        public PaginationScrollListener(LinearLayoutManager linearLayoutManager) {
            this.layoutManager = linearLayoutManager;
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
            // With both counters at 1 this is true and scrolling does nothing.
            boolean isLastPage = (currentPage == lastPage);
            // Fires when the last item is reached: with 10 items, the first visible at position 6
            // and 4 children on screen, 6 + 4 = 10 >= 10. The pastVisibleItems >= 0 check skips
            // the -1 that findFirstVisibleItemPosition returns when nothing is laid out.
            if (!isLastPage && (visibleItemCount + pastVisibleItems) >= totalItemCount
                    && pastVisibleItems >= 0) {
                // A visible cardView means a page request is already in flight, so a second
                // request is not started.
                if (binding.cardView.getVisibility()==View.GONE) {
                    // Request the next page only while the network is available
                    if (viewModel.getNetworkStatus().getValue()) {
                        // The counter is raised before the request is built; going from 1 to 2
                        // gives a URL ending in "2".
                        currentPage++;
                        PurchaseListHolder holder = viewModel.holder;
                        String pageUrl = ApiConstants.PURCHASE_LIST_URL + currentPage;
                        String token = viewModel.token;
                        // The indicator is shown before the request is enqueued, so further scroll
                        // events are blocked straight away.
                        binding.cardView.setVisibility(View.VISIBLE);
                        // A new ApiService client is built for each page from the holder's context
                        // and stored on the holder.
                        holder.apiClient = ApiClientFactory.createClient(holder.context).create(ApiService.class);
                        // The token is sent with a "Bearer " prefix together with
                        // BazarHelper.selectedSlot. The callback receives the holder, cardView and
                        // listAdapter to handle the page result.
                        holder.apiClient.fetchData(pageUrl, "Bearer " + token, BazarHelper.selectedSlot)
                                .enqueue(new PurchaseListPageCallback(holder, binding.cardView, listAdapter));
                    }
                }
            }

        }

    }

    /**
     * Only calls super; no refresh happens on resume.
     */
    @Override
    public void onResume() {
        super.onResume();

    }
}
