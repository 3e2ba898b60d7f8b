package app.program.listener;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.program.ProgramActivity;

public class ToggleStateObserver implements Observer<Boolean> {
    public final ProgramActivity activity;

    public ToggleStateObserver(ProgramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean aBoolean) {

        // A lost connection disables play, but a restored one does not enable play again.
        activity.binding.headerBinding.setEnabled(aBoolean);
        if (!aBoolean) {
            activity.binding.setVisible(aBoolean);
        }
        activity.binding.apiErrorBinding.setFlag(false);
    }
}
