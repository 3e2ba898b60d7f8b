/*
 * Passes each loading value to the flag of the activity's loading include binding, with null
 * passed through unchanged.
 */
package app.pooja;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.poojaProgram.PoojaProgramActivity;

public class LoadingObserver implements Observer<Boolean> {
    public final PoojaProgramActivity activity;

    public LoadingObserver(PoojaProgramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean isLoading) {
        activity.binding.loadingBinding.setFlag(isLoading);
    }
}
