package app.pooja;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.poojaProgram.PoojaProgramActivity;

public class ProgressBarObserver implements Observer<Boolean> {
    public final PoojaProgramActivity activity;

    public ProgressBarObserver(PoojaProgramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean isLoading) {
        // Same as LoadingObserver: the value is passed to the loading include, null included.
        activity.binding.loadingBinding.setFlag(isLoading);
    }
}
