/*
 * Inflates the yantra fifteen-minute layout and makes its image open ProgramActivity through
 * ProgramClickListener. The fragment keeps no fields. YantraFiveMinFragment looks up the same
 * image id in its own layout, so the two differ only in layout and target screen.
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

public class YantraFifteenMinFragment extends Fragment {
    public YantraFifteenMinFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_yantra_fifteen_min, container, false);
        ImageView yantraImage = view.findViewById(R.id.img_yantra);
        // The listener keeps the whole inflated view and uses its context when the image is
        // tapped.
        yantraImage.setOnClickListener(new ProgramClickListener(this, view));
        return view;
    }
}
