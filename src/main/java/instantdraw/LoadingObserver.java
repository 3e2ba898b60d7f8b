package instantdraw;

import androidx.lifecycle.Observer;

import com.pelmevel.brabenia.activity.instantDraw.InstantDrawActivity;

/**
 * Shows the loading layout while the draws are being fetched.
 */
public class LoadingObserver implements Observer {
    public final InstantDrawActivity activity;

    public LoadingObserver(InstantDrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        activity.binding.loadingLayout.setVisible((Boolean) o);
    }
}
