/*
 * Reacts to each new BazarPanel by building a BazarPanelAdapter for the list view with the
 * activity's type. A null panel is ignored, so the screen keeps its current state.
 */
package app.bazar.panel;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.market.activity.panel.BazarPanelActivity;
import com.market.model.zalroLin.BazarPanel;

import app.bazar2.BazarPanelAdapter;

public class BazarPanelObserver implements Observer<BazarPanel> {
    public final BazarPanelActivity activity;

    public BazarPanelObserver(BazarPanelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(BazarPanel panel) {
        if (panel != null) {
            try {
                new Gson().toJson(panel);
                // Needs both a success flag and at least one data row. An empty list goes to the
                // else branch.
                if (panel.getSuccess() && panel.getData().size() > 0) {
                    BazarPanelAdapter adapter = new BazarPanelAdapter(panel.getData(), activity.type);
                    activity.binding.listView.setAdapter(adapter);
                    activity.binding.noDataInclude.setVisible(true);
                } else {
                    activity.binding.noDataInclude.setVisible(false);
                }
            } catch (Exception e) {
                e.printStackTrace();
                activity.binding.noDataInclude.setVisible(false);
            }
        }
    }
}
