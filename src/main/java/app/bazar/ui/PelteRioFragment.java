/*
 * Shows one three-column grid of the model's jodi numbers, with a loading panel tied to
 * showPanelTwo. TripleListObserver puts a new NumbersAdapter into tripleAdapter whenever a list
 * arrives, and TripleBetCallback later reads that adapter's count through this fragment to raise
 * timeLeftA and timeLeft. TripleLoadingObserver toggles loadingView.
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

import com.market.activity.bazarSelreRen.NumbersAdapter;
import com.pelmevel.R;

public class PelteRioFragment extends Fragment {
    RecyclerView recyclerView;
    RelativeLayout loadingView;
    NumberListViewModel viewModel;

    /** Used when the system re-creates the fragment; onCreateView then takes the host's view model. */
    public PelteRioFragment() {
    }

    public PelteRioFragment(NumberListViewModel viewModel) {
        this.viewModel = viewModel;
    }
    /**
     * Copied into each new adapter's count when a list arrives, so whatever is stored here by then
     * becomes that adapter's count.
     */
    public int pendingValue ;

    public NumbersAdapter tripleAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Falls back to the activity-scoped model when none was passed in.
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(requireActivity()).get(NumberListViewModel.class);
        }

        View view = inflater.inflate(R.layout.fragment_single_bet, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        loadingView = view.findViewById(R.id.relative_loading);
        // A span count of 3 lays the numbers out three per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        viewModel.getJodiNumbers().observe(getViewLifecycleOwner(), new TripleListObserver(this));
        viewModel.getShowPanelTwo().observe(getViewLifecycleOwner(), new TripleLoadingObserver(this));


        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


}
