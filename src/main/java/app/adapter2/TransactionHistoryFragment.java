/*
 * Lists transaction history page by page. onCreateView takes the view model passed in, or else the
 * activity-scoped one, resets the page counters, and registers observers for loading, network
 * status and history data. TransactionHistoryObserver sets the adapter and page counters from each
 * response. The inner scroll listener reads those same fields to request further pages. binding,
 * adapter, currentPage and totalPage are therefore shared state that observers and listeners write
 * and read directly.
 */
package app.adapter2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmevel.R;

import app.adapter.TransactionHistoryAdapter;
import app.databinding.ListBaseBinding;
import app.history.transaction.TransactionHistoryViewModel;
import app.progress.LoadingDialog;

public class TransactionHistoryFragment extends Fragment {

    public ListBaseBinding binding;
    public TransactionHistoryViewModel viewModel;
    /**
     * Stays null until TransactionHistoryObserver builds it from a non-empty response;
     * loadNextPage receives this reference.
     */
    public TransactionHistoryAdapter adapter;
    public LinearLayoutManager layoutManager;
    public int currentPage;
    public int totalPage;

    /** Used when the system re-creates the fragment; onCreateView then takes the host's view model. */
    public TransactionHistoryFragment() {
    }

    /**
     * Lets a host share its own view model with this fragment; onCreateView then skips the
     * provider lookup.
     */
    public TransactionHistoryFragment(TransactionHistoryViewModel model) {
        viewModel = model;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Activity scope gives this fragment and its host the same instance.
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(requireActivity()).get(TransactionHistoryViewModel.class);
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transaction_history, container, false);
        // With both at 1, isLastPage holds and no page is requested until
        // TransactionHistoryObserver copies real counts from a response.
        currentPage = 1;
        totalPage = 1;
        new LoadingDialog(getActivity(), 1);
        // cardView works as a paging busy flag. The scroll listener loads only while it is GONE,
        // and the view itself is handed to loadNextPage.
        binding.cardView.setVisibility(View.GONE);
        // Setup RecyclerView
        layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);
        // The owner is the fragment itself, so these observers last as long as the fragment rather
        // than its view.
        viewModel.loadingLiveData().observe(this, new HistoryLoadingObserver(this));
        // Setup observers
        viewModel.networkStatus().observe(this, new HistoryErrorObserver(this));

        viewModel.historyLiveData().observe(this, new TransactionHistoryObserver(this));
        // Setup listeners
        binding.noInternetBinding.label.setOnClickListener(new HistoryRefreshClickListener(this));

        /// set scroll listener on recyclerview

        binding.recyclerView.addOnScrollListener(new HistoryScrollListener(this, layoutManager));
        return binding.getRoot();
    }

    /**
     * Requests the next page when the last item comes into view, unless currentPage equals
     * totalPage, cardView is visible or the view model's network check fails.
     */
    public abstract class PagingScrollListener extends RecyclerView.OnScrollListener {
        public LinearLayoutManager layoutManager;

        public PagingScrollListener(LinearLayoutManager layoutManager) {
            this.layoutManager = layoutManager;
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            // currentPage and totalPage are the outer fragment's fields; once they are equal,
            // paging stops.
            boolean isLastPage = currentPage == totalPage;
            if (!isLastPage) {
                // Example: 10 items loaded, with 4 visible starting at position 6, gives 4 + 6 >=
                // 10, so the end is reached. A position of -1 means no item is laid out yet.
                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                        && firstVisibleItemPosition >= 0) {
                    // Both must hold: no page load is showing cardView, and the last reported
                    // network status is true.
                    if (binding.cardView.getVisibility() == View.GONE
                            && viewModel.networkStatus().getValue()) {
                        // The pre-increment moves currentPage forward before the call, so after
                        // page 1 the request is for page 2. Later scroll events then ask for the
                        // next page rather than the same one.
                        viewModel.loadNextPage(binding.cardView, adapter, ++currentPage);
                    }
                }
            }
        }
    }
}
