/*
 * Shows five single-column lists fed by groups five to eight and the model's full number list,
 * plus a loading panel tied to showPanelThree. onCreateView binds the views, then registers one
 * SixZero observer per list; each observer fills an adapter field and adds that adapter's total to
 * timeLeftA. The fragment listens to every adapter, and onBetChanged adds the static
 * selectedAmount to timeLeftC and timeLeft.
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
 * Passed as the listener to all five adapters, so every list's bet changes meet in one
 * onBetChanged.
 */
public class SixZeroFragment extends Fragment implements BetNumberAdapter.OnBetChangedListener {
    RecyclerView recyclerOne;
    RecyclerView recyclerTwo;
    RecyclerView recyclerThree;
    RecyclerView recyclerFour;
    RecyclerView recyclerFive;
    RelativeLayout loadingView;
    public BetNumberAdapter adapterOne;
    public BetNumberAdapter adapterTwo;
    public BetNumberAdapter adapterThree;
    public BetNumberAdapter adapterFour;
    public BetNumberAdapter adapterFive;

    NumberListViewModel viewModel;

    /** Used when the system re-creates the fragment; onCreateView then takes the host's view model. */
    public SixZeroFragment() {
    }

    /**
     * A model given here is used as is, and the activity lookup in onCreateView is skipped.
     */
    public SixZeroFragment(NumberListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no model supplied, the activity-scoped instance is shared with other fragments of
        // that activity; requireActivity throws if the fragment is not attached.
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(requireActivity()).get(NumberListViewModel.class);
        }
        View view = inflater.inflate(R.layout.fragment_six_zero, container, false);
        // These fields must be set before the observers are registered, since the observers write
        // adapters into them.
        recyclerOne = view.findViewById(R.id.recyclerViewOne);
        recyclerTwo = view.findViewById(R.id.recyclerViewTwo);
        recyclerThree = view.findViewById(R.id.recyclerViewThree);
        recyclerFour = view.findViewById(R.id.recyclerViewFour);
        recyclerFive = view.findViewById(R.id.recyclerViewFive);
        loadingView = view.findViewById(R.id.relative_loading);

        // One span per grid gives a single column.
        recyclerOne.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerTwo.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerThree.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerFour.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerFive.setLayoutManager(new GridLayoutManager(getContext(), 1));


        // The third recycler gets the full number list, while the others get groups five to eight
        // in order.
        viewModel.getGroupFive().observe(getViewLifecycleOwner(), new SixZeroFirstObserver(this));

        viewModel.getGroupSix().observe(getViewLifecycleOwner(), new SixZeroSecondObserver(this));

        viewModel.getAllNumbers().observe(getViewLifecycleOwner(), new SixZeroThirdObserver(this));

        viewModel.getGroupSeven().observe(getViewLifecycleOwner(), new SixZeroFourthObserver(this));

        viewModel.getGroupEight().observe(getViewLifecycleOwner(), new SixZeroFifthObserver(this));

        // Observers tied to the view lifecycle stop with the view and are registered again,
        // receiving the latest values, when the view is re-created.
        viewModel.getShowPanelThree().observe(getViewLifecycleOwner(), new SixZeroLoadingObserver(this));

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onBetChanged() {
        // Both totals rise by selectedAmount: with 5 selected, timeLeftC 15 and timeLeft 40 become
        // 20 and 45. Both LiveData must hold a value, because getValue() is unboxed.
        int betAmount = BazarAllPanaBetActivityNew.selectedAmount;
        Integer timeLeftC = viewModel.getTimeLeftC().getValue();
        int addition = timeLeftC + BazarAllPanaBetActivityNew.selectedAmount;
        viewModel.getTimeLeftC().setValue(addition);
        Integer getTimeLeftA = viewModel.getTimeLeft().getValue();
        int additionA = getTimeLeftA + BazarAllPanaBetActivityNew.selectedAmount;
        viewModel.getTimeLeft().setValue(additionA);

    }
}
