/*
 * Shows the user's transaction history one page at a time. onCreate gives the Presenter the token
 * and a repository, starts the first load, and attaches observers for loading, more-pages and the
 * transaction list. It also adds a HistoryScrollListener. When the list is scrolled to its end,
 * PaginationListener requests the next page from ApiService and passes the response to
 * TransactionPageCallback together with the card view and the adapter. currentPage counts the last
 * page requested and cardView marks a request in flight; scrolling requests nothing while
 * currentPage equals loadedPage.
 */
package com.market.activity.bazarTransactionHistory;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActivityBinding;

import com.market.utils.PrefernceManager;
import com.pelmevel.R;

import app.auth.NetworkViewModel;
import app.game.bazar.BazarHelper;
import app.network.ApiClientFactory;
import app.network.ApiService;
import app.constants.ApiConstants;

import history.BackClickListener;
import history.HistoryLoadingObserver;
import history.TransactionsObserver;
import history.TransactionListObserver;
import history.TransactionAdapter;
import history.TransactionPageCallback;
import history.TransactionRepository;
import app.presenter.Presenter;

public class BazarTransactionHistoryActivity extends AppCompatActivity {
    public ActivityBinding binding;
    public Presenter viewModel;
    public TransactionAdapter adapter;
    public LinearLayoutManager layoutManager;
    public int currentPage, loadedPage;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bazar_transaction_history);
        getWindow().setStatusBarColor(getResources().getColor(R.color.darkPurple));
        viewModel = ViewModelProviders.of(this).get(Presenter.class);
        String  token = BazarHelper.pendingText;
        viewModel.context = this;
        viewModel.token = token;
        if (viewModel.repository == null) {
            viewModel.repository = new TransactionRepository();
        }
        // The first page is requested before the observers are attached; LiveData still hands them
        // its latest value once the activity starts.
        viewModel.loadTransactions();
        binding.setHandler(viewModel);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);
        currentPage = 1;
        loadedPage = 1;
        // Starts hidden so the first scroll to the end is allowed to request a page.
        binding.cardView.setVisibility(View.GONE);
        layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.noInternetBinding.label.setOnClickListener(new BackClickListener(this));
        if (viewModel.loading == null) {
            viewModel.loading = new MutableLiveData<>();
            viewModel.loading.setValue(Boolean.TRUE);
        }
        viewModel.loading.observe(this, new HistoryLoadingObserver(this));
        viewModel.hasMorePages().observe(this, new TransactionsObserver(this));
        if (viewModel.transactionList == null) {
            viewModel.transactionList = new MutableLiveData<>();
            viewModel.transactionList.setValue(null);
        }
        viewModel.transactionList.observe(this, new TransactionListObserver(this));
        binding.recyclerView.addOnScrollListener(new HistoryScrollListener(this, layoutManager));
        binding.balanceText.setText("Balance : "+new PrefernceManager(this).getBalance());
        ViewModelProviders.of(this).get(NetworkViewModel.class).initWithContext(this, BazarHelper.pendingText);
    }

    /**
     * Abstract inner class so it can read the activity's page counters; onScrolled casts this to
     * HistoryScrollListener, so any subclass must be that class.
     */
    public abstract class PaginationListener extends RecyclerView.OnScrollListener {
        public LinearLayoutManager layoutManager;
        public PaginationListener(LinearLayoutManager layoutManager){
            this.layoutManager = layoutManager;
        }
        @Override
        public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
            super.onScrolled(view, dx, dy);
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

            boolean isLastPage = currentPage == loadedPage;
            if (!isLastPage){
                // True when the last visible row is the last item: for example, 10 visible rows
                // from position 40 of 50 items gives 50 >= 50. findFirstVisibleItemPosition
                // returns -1 when there are no rows, which the second test rejects.
                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                        && firstVisibleItemPosition >= 0) {
                    HistoryScrollListener listener = (HistoryScrollListener) this;
                    // A visible card means a page request is still running
                    if (listener.activity.binding.cardView.getVisibility() == View.GONE) {
                        BazarTransactionHistoryActivity activity = listener.activity;
                        Presenter presenter = activity.viewModel;
                        CardView cardView = activity.binding.cardView;
                        TransactionAdapter pageAdapter = activity.adapter;
                        // getValue() is unboxed here, so hasMorePages must hold a non-null Boolean
                        // by the time the list reaches its end.
                        if (presenter.hasMorePages().getValue()) {
                            // Pre-increment: with currentPage 1 the request is for page 2, and the
                            // counter moves before the response arrives.
                            int page = ++activity.currentPage;
                            TransactionRepository repository = presenter.repository;
                            String url = ApiConstants.TRANSACTION_HISTORY + page;
                            String authorization = "Bearer " + presenter.token;
                            // Shown before the call is enqueued, so further scroll events skip the
                            // request while it runs; TransactionPageCallback receives the card
                            // along with the adapter.
                            cardView.setVisibility(View.VISIBLE);
                            (repository.apiService = ApiClientFactory.createClient(repository.context).create(ApiService.class))
                                    .fetchData(url, "" + authorization, BazarHelper.selectedSlot)
                                    .enqueue(new TransactionPageCallback(repository, cardView, pageAdapter));
                        }
                    }
                }
            }
        }
    }
}
