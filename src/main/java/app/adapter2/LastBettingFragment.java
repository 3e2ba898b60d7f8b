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
import com.pelmevel.model.response.LastDrawResponse;

import java.util.ArrayList;
import java.util.List;

import app.adapter.LastBattingsAdapter;
import app.databinding.ListScreenBindingBase;
import app.dratatra.ui.DrataTraViewModel;

/**
 * Paged list of the user's last bets, the "Last Betting" tab of HistoryActivity (the fragment twin
 * of ActivityDrataTra). Observers and listeners in this package read and write its public fields.
 */
public class LastBettingFragment extends Fragment {

    public ListScreenBindingBase binding;
    public DrataTraViewModel viewModel;
    public LastBattingsAdapter adapter;
    public LinearLayoutManager layoutManager;
    public List<LastDrawResponse.Last_draw> lastDraws = new ArrayList<>();
    public int currentPage;
    public int totalPage;

    /** Used when the system re-creates the fragment; onCreateView then takes the host's view model. */
    public LastBettingFragment() {
    }

    /**
     * The view model comes from the caller, which has already started its first load.
     */
    public LastBettingFragment(DrataTraViewModel model) {
        viewModel = model;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(requireActivity()).get(DrataTraViewModel.class);
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_last_draw, container, false);
        // Both start at 1, so paging stays off until a response sets totalPage.
        currentPage = 1;
        totalPage = 1;
        // GONE means no page load is showing; the scroll listener requests a page only then.
        binding.refreshCard.setVisibility(View.GONE);
        layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);
        viewModel.getLoadingState().observe(this, new PurchaseLoadingObserver(this));
        viewModel.checkSession().observe(this, new PurchaseErrorObserver(this));
        viewModel.getLastDraw().observe(this, new LastDrawResponseObserver(this));
        viewModel.getPurchaseDetails().observe(this, new PurchaseDetailsObserver(this));
        binding.noInternetBinding.label.setOnClickListener(new PurchaseRefreshClickListener(this));
        binding.recyclerView.addOnScrollListener(new PurchaseScrollListener(this, layoutManager));
        return binding.getRoot();
    }

    /**
     * Requests the next page when the last item comes into view, unless currentPage equals
     * totalPage, the page card is visible or the view model's network check fails.
     */
    public abstract class PurchasePagingScrollListener extends RecyclerView.OnScrollListener {
        public LinearLayoutManager layoutManager;

        public PurchasePagingScrollListener(LinearLayoutManager layoutManager) {
            this.layoutManager = layoutManager;
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            if (currentPage != totalPage
                    && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                    && firstVisibleItemPosition >= 0
                    && binding.refreshCard.getVisibility() == View.GONE
                    && viewModel.checkSession().getValue()) {
                viewModel.loadBettingPage(binding.refreshCard, adapter, ++currentPage);
            }
        }
    }
}
