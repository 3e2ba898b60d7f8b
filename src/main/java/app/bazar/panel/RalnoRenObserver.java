/*
 * Fills the bazar spinner from a RalnoRen list and starts loading the first listed bazar's panel.
 * The admin_bazar entry at index 0 is always skipped. With three entries, the spinner shows
 * entries 1 and 2, and the panel for entry 1 is fetched.
 */
package app.bazar.panel;

import android.view.View;
import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;

import com.market.activity.panel.BazarPanelActivity;
import com.market.model.zalroLin.RalnoRen;

import java.util.ArrayList;
import java.util.List;

public class RalnoRenObserver implements Observer<RalnoRen> {
    public final BazarPanelActivity activity;

    public RalnoRenObserver(BazarPanelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(RalnoRen list) {
        if (list != null) {
            // More than one entry is required because index 0 is never shown. A single-entry list
            // goes to the else branch.
            if (list.isSuccess() && list.getAdmin_bazar().size() > 1) {
                activity.binding.listContainer.setVisibility(View.VISIBLE);
                final List<String> bazarNames = new ArrayList<>();
                for (int i = 1; i < list.getAdmin_bazar().size(); i++) {
                    bazarNames.add(list.getAdmin_bazar().get(i).getName());
                }
                // The first fetch uses index 1, which matches spinner position 0.
                activity.viewModel.fetchPanel(list.getAdmin_bazar().get(1).getBazar_id());
                ArrayAdapter adapter = new ArrayAdapter<String>(activity.getApplicationContext(),
                        android.R.layout.simple_spinner_item, bazarNames);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                activity.binding.spinner.setAdapter(adapter);
            } else {
                activity.binding.noDataInclude.setVisible(false);
            }
        }
    }
}
