package app.adapter2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmevel.R;
import com.pelmevel.model.LastDrawTriple;

import java.util.ArrayList;
import java.util.List;

import app.adapter.LastDrawTripleAdapter2;

/**
 * Grid of last triple draws, five per row, backed by the list given at construction.
 */
public class LastDrawTripleFragment extends Fragment {

    /**
     * The no-argument constructor leaves this empty, so the grid shows nothing instead of failing.
     */
    public List<LastDrawTriple> draws = new ArrayList<>();

    public LastDrawTripleFragment() {
        // Required empty public constructor
    }

    /**
     * Stored as given, without copying.
     */
    public LastDrawTripleFragment(List<LastDrawTriple> draws) {
        this.draws = draws;
        // Made with the fragment, not with its view, so the screen's draws can arrive before the
        // page is laid out.
        adapter = new LastDrawTripleAdapter2(getContext(), draws);
    }

    public RecyclerView recyclerView;
    public LastDrawTripleAdapter2 adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_last_draw, container, false);
        // Inflate the layout for this fragment
        recyclerView = view.findViewById(R.id.recyclerview);
        // Five columns per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        recyclerView.setAdapter(adapter);
        return view;
    }
}
