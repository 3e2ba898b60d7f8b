/*
 * Shows five single-column lists of bet numbers and a loading panel, all fed by one
 * NumberListViewModel. onCreateView finds the views, then registers FirstListObserver through
 * FifthListObserver on the single-digit list and groups one to four, and FirstLoadingObserver on
 * showPanelOne. Those observers fill the public adapter fields and add each new adapter's total to
 * timeLeftA. Every adapter reports bet changes back here, and onBetChanged adds the activity's
 * static selectedAmount to timeLeftB and timeLeft.
 */
package app.bazar.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bazar.numbers.NumberListViewModel;

import com.market.activity.bazarAllPana.BazarAllPanaBetActivityNew;
import com.market.activity.bazarAllPana.BetNumberAdapter;
import com.pelmevel.R;

/**
 * Acts as the listener of all five adapters, so a bet change in any of the lists runs the same
 * onBetChanged.
 */
public class BazarAllPanaFragment extends Fragment implements BetNumberAdapter.OnBetChangedListener {
    RecyclerView recyclerOne;
    RecyclerView recyclerTwo;
    RecyclerView recyclerThree;
    RecyclerView recyclerFour;
    RecyclerView recyclerFive;
    RelativeLayout loadingView;
    NumberListViewModel viewModel;
    public BetNumberAdapter adapterOne;
    public BetNumberAdapter adapterTwo;
    public BetNumberAdapter adapterThree;
    public BetNumberAdapter adapterFour;
    public BetNumberAdapter adapterFive;

    /** Used when the system re-creates the fragment; onCreateView then takes the host's view model. */
    public BazarAllPanaFragment() {
    }

    /**
     * Supplying the model here makes onCreateView skip the activity lookup and use exactly this
     * instance.
     */
    public BazarAllPanaFragment(NumberListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without a model from the constructor, the activity-scoped one is used and shared with
        // any other fragment of the same activity that asks for it; requireActivity throws if the
        // fragment is detached.
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(requireActivity()).get(NumberListViewModel.class);
        }

        View view = inflater.inflate(R.layout.fragment_one_five, container, false);
        // The views are looked up before any observer is registered, because the observers
        // dereference these fields when a value arrives.
        recyclerOne = view.findViewById(R.id.recyclerViewOne);
        recyclerTwo = view.findViewById(R.id.recyclerViewTwo);
        recyclerThree = view.findViewById(R.id.recyclerViewThree);
        recyclerFour = view.findViewById(R.id.recyclerViewFour);
        recyclerFive = view.findViewById(R.id.recyclerViewFive);
        loadingView = view.findViewById(R.id.relative_loading);

        // A span count of 1 renders each grid as a single column.
        recyclerOne.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerTwo.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerThree.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerFour.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerFive.setLayoutManager(new GridLayoutManager(getContext(), 1));


        // Binding to the view lifecycle stops delivery once the view is destroyed, and a
        // re-created view registers fresh observers that receive the latest lists again.
        viewModel.getSingleDigitNumbers().observe(getViewLifecycleOwner(), new FirstListObserver(this));
        viewModel.getGroupOne().observe(getViewLifecycleOwner(), new SecondListObserver(this));
        viewModel.getGroupTwo().observe(getViewLifecycleOwner(), new ThirdListObserver(this));
        viewModel.getGroupThree().observe(getViewLifecycleOwner(), new FourthListObserver(this));
        viewModel.getGroupFour().observe(getViewLifecycleOwner(), new FifthListObserver(this));

        viewModel.getShowPanelOne().observe(getViewLifecycleOwner(), new FirstLoadingObserver(this));

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onBetChanged() {
        // Both totals grow by selectedAmount: with 10 selected, timeLeftB 20 and timeLeft 50
        // become 30 and 60. Each LiveData must already hold a value, since getValue() is unboxed
        // into an int.
        int betAmount = BazarAllPanaBetActivityNew.selectedAmount;
        Integer timeLeftB = viewModel.getTimeLeftB().getValue();
        int addition = timeLeftB + BazarAllPanaBetActivityNew.selectedAmount;
        viewModel.getTimeLeftB().setValue(addition);
        Integer getTimeLeftA = viewModel.getTimeLeft().getValue();
        int additionA = getTimeLeftA + BazarAllPanaBetActivityNew.selectedAmount;
        viewModel.getTimeLeft().setValue(additionA);


    }
}
