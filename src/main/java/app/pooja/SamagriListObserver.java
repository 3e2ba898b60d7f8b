/*
 * Shows the last draws for pooja_samagri: each successful LastDrawResponse replaces the last-draw
 * list's adapter with a new LastDrawAdapter2 built from its entries.
 */
package app.pooja;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.poojaProgram.PoojaProgramActivity;
import com.pelmevel.model.response.LastDrawResponse;

import app.adapter.LastDrawAdapter2;

public class SamagriListObserver implements Observer<LastDrawResponse> {
    public final PoojaProgramActivity activity;

    public SamagriListObserver(PoojaProgramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(LastDrawResponse lastDrawResponse) {
        if (lastDrawResponse != null) {
            // success is a string compared without regard to case, so "TRUE" also counts; any
            // other value leaves the current adapter in place.
            if (lastDrawResponse.getSuccess().equalsIgnoreCase("true")) {
                LastDrawAdapter2 lastDrawAdapter = new LastDrawAdapter2(activity, lastDrawResponse.getLast_draw(), "pooja_samagri");
                activity.binding.rvLastDraw.setAdapter(lastDrawAdapter);
            }
        }
    }
}
