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

        // Hiding the toggle disables play, but showing it does not enable play again.
        activity.binding.toggleView.setVisible(aBoolean);
        if (!aBoolean) {
            activity.binding.setPlayEnabled(aBoolean);
        }
        activity.binding.progressView.setVisible(false);
    }
}
