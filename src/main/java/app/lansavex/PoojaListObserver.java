/*
 * Observes the item list and gives the activity's RecyclerView a new adapter built from it each
 * time the list changes.
 */
package app.lansavex;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.lansaVex.LansaVexProgramActivity;
import com.pelmevel.model.PoojaItemSubmit;

import app.adapter.PoojaItemSubmitAdapter;

import java.util.List;

public class PoojaListObserver implements Observer<List<PoojaItemSubmit>> {

    public final LansaVexProgramActivity activity;

    public PoojaListObserver(LansaVexProgramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<PoojaItemSubmit> poojaItems) {
        // Null is the initial value set by getPoojaItems, so this skips the update and keeps the
        // current adapter.
        if (poojaItems != null) {
            PoojaItemSubmitAdapter viewAdapter = new PoojaItemSubmitAdapter(poojaItems);
            activity.binding.recyclerView.setAdapter(viewAdapter);
        }
    }
}
