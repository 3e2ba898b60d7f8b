/*
 * Mirrors each observed loading flag onto the loading view of the program screen.
 */
package app.program.listener;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.program.ProgramActivity;

public class LoadingStateObserver implements Observer<Boolean> {
    public final ProgramActivity activity;

    public LoadingStateObserver(ProgramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean aBoolean) {

        // Each loading change also hides the api-error view.
        activity.binding.loadingBinding.setFlag(aBoolean);
        activity.binding.apiErrorBinding.setFlag(false);
    }
}
