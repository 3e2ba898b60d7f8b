/*
 * Attaches the program list to the activity's program RecyclerView when the first non-null list
 * arrives.
 */
package instant15.handlers;

import androidx.lifecycle.Observer;

import com.pelmevel.brabenia.activity.instant15Program.Instant15ProgramActivity;
import com.pelmevel.brabenia.model.Instant15Program;

import app.brabenia.Instant15Adapter;

import java.util.List;

// Observer for program list
public class ProgramListObserver implements Observer {
    private final Instant15ProgramActivity activity;

    public ProgramListObserver(Instant15ProgramActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onChanged(Object o) {
        List<Instant15Program> list = (List<Instant15Program>) o;
        // activity.initialized is a one-shot guard: once it is set, later lists, including those
        // from a reset, build no new adapter here.
        if (list != null && !this.activity.initialized) {
            this.activity.initialized = true;
            // The adapter is also stored in programAdapter, which ClearValuesClickListener needs
            // before it will do anything.
            this.activity.programAdapter = new Instant15Adapter(list, this.activity.viewModel);
            this.activity.binding.rvProgram.setAdapter(this.activity.programAdapter);
        }
    }
}
