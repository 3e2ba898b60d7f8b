/*
 * Inflates the RK bazar marketing layout and makes its image open RalnoRenActivity through
 * RalnoRenClickListener. The fragment keeps no fields. That listener carries the Bazar type and
 * callApi extras, so this screen needs no setup beyond attaching it to the image.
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

public class RkBazarMarketingFragment extends Fragment {
    public RkBazarMarketingFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_rk_bazar_marketing, container, false);
        ImageView rkBazarImage = view.findViewById(R.id.img_rk);
        // The whole inflated view is passed, and its context is the one used to start the
        // activity.
        rkBazarImage.setOnClickListener(new RalnoRenClickListener(this, view));
        return view;
    }
}
