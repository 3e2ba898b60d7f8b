/*
 * Inflates the rashi fifteen-minute layout, sets its caption in code, and makes its image open
 * Instant15ProgramActivity through Instant15ProgramClickListener. RummyRashiFragment inflates this
 * same layout and image id but changes the image, caption and click target. Because of that, the
 * caption is set here in code for this screen only.
 */
package app.adapter2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.pelmevel.R;

public class RashiFifteenMinFragment extends Fragment {
    public RashiFifteenMinFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_rashi_fifteen_min, container, false);
        // R.id.img_rashi_15 must stay in fragment_rashi_fifteen_min, since both fragments look it
        // up.
        ImageView rashiImage = view.findViewById(R.id.img_rashi_15);
        rashiImage.setOnClickListener(new Instant15ProgramClickListener(this, view));
        ((TextView) view.findViewById(R.id.txt_rashi_15)).setText("12 Rashi (15 Min)");
        return view;
    }
}
