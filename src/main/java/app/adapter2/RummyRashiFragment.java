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

/**
 * Reuses the rashi fifteen-minute layout and image id, but shows ic_rummy, its own caption and
 * opens the Unity player instead.
 */
public class RummyRashiFragment extends Fragment {
    public ImageView rashiImage;

    public RummyRashiFragment() {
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
        rashiImage = view.findViewById(R.id.img_rashi_15);
        // Replaces the image from the shared layout, so this tile differs from
        // RashiFifteenMinFragment.
        rashiImage.setImageResource(R.drawable.ic_rummy);
        rashiImage.setOnClickListener(new UnityPlayerClickListener(this));
        ((TextView) view.findViewById(R.id.txt_rashi_15)).setText("Rummy");
        return view;
    }
}
