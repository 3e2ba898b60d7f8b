/*
 * Replaces the activity's adapter with a new one built from each emitted list and the activity's
 * view model, then hands it to the binding through setViewModel, so a fresh adapter exists after
 * every change.
 */
package syritec;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.syriTec.SyriTecActivity;
import com.pelmevel.model.Jodi;

import app.adapter.SyriTecAdapter;

import java.util.List;

public class JodiListObserver implements Observer<List<Jodi>> {

    public final SyriTecActivity activity;

    public JodiListObserver(SyriTecActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<Jodi> jodis) {
        activity.jodiAdapter = new SyriTecAdapter(
                activity,
                jodis,
                activity.viewModel
        );

        activity.binding.setViewModel(activity.jodiAdapter);
    }
}
