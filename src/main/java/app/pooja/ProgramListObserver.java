/*
 * Builds the program list adapter from the first non-null list and attaches it to the recycler
 * view.
 */
package app.pooja;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.poojaProgram.PoojaProgramActivity;
import com.pelmevel.model.PoojaProgram;

import app.adapter.PoojaProgramAdapter;

import java.util.List;

public class ProgramListObserver implements Observer<List<PoojaProgram>> {
    public final PoojaProgramActivity activity;

    public ProgramListObserver(PoojaProgramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<PoojaProgram> poojaPrograms) {
        // activity.isLoading is set here and never cleared in this class. Later lists, such as the
        // one CheckTokenObserver sets on each success, do not replace the adapter.
        if (poojaPrograms != null && !activity.isLoading) {
            activity.isLoading = true;
            activity.programAdapter = new PoojaProgramAdapter(poojaPrograms, activity.viewModel);
            activity.binding.rvPoojaProgram.setAdapter(activity.programAdapter);
        }
    }
}
