package app.adapter2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmevel.R;
import com.pelmevel.model.response.LastDrawResponse;

import java.util.ArrayList;
import java.util.List;

import app.adapter.LastDrawAdapter2;

/**
 * "Program" page of LastDrawActivity: grid of the last program draws, five per row, backed by the
 * list given at construction (the twin of LastDrawJodiFragment and LastDrawTripleFragment).
 */
public class ProgramAdapter extends Fragment {

    public List<LastDrawResponse.Last_draw> draws = new ArrayList<>();

    public ProgramAdapter() {
        // Required empty public constructor
    }

    /**
     * The adapter is made with the fragment, not with its view, so the screen's draws can arrive
     * before the page is laid out. The program page shows yantra draws: no pooja or rashi category.
     */
    public ProgramAdapter(List<LastDrawResponse.Last_draw> draws) {
        this.draws = draws;
        adapter = new LastDrawAdapter2(getContext(), draws, "");
    }

    public RecyclerView recyclerView;
    public LastDrawAdapter2 adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_last_draw, container, false);
        recyclerView = view.findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        recyclerView.setAdapter(adapter);
        return view;
    }
}
