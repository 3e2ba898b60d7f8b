/*
 * Inflates the pooja fifteen-minute layout and makes its image open PoojaProgramActivity through
 * PoojaProgramClickListener. The fragment holds no fields. Each new view inflation attaches a new
 * listener, which keeps only that inflated view, so the activity always starts from the current
 * view's context.
 */
package app.adapter2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.pelmevel.R;

public class PoojaFifteenMinFragment extends Fragment {
    public PoojaFifteenMinFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_pooja_fifteen_min, container, false);
        ImageView poojaImage = view.findViewById(R.id.img_pooja);
        // The fragment argument is only a constructor parameter; the listener keeps the view
        // alone.
        poojaImage.setOnClickListener(new PoojaProgramClickListener(this, view));
        return view;
    }
}
