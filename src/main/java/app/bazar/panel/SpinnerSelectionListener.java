/*
 * Receives spinner selection events on the bazar panel screen. Selecting or clearing an item does
 * no work here.
 */
package app.bazar.panel;

import android.view.View;
import android.widget.AdapterView;

import com.market.activity.panel.BazarPanelActivity;

public class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

    public SpinnerSelectionListener(BazarPanelActivity activity) {
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
