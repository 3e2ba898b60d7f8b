package instantdraw;

import android.view.View;

import androidx.lifecycle.Observer;

import com.pelmevel.brabenia.activity.instantDraw.InstantDrawActivity;

/**
 * Shows the progress card while the draws are being fetched and hides it after.
 */
public class ProgressObserver implements Observer {
    public final InstantDrawActivity activity;

    public ProgressObserver(InstantDrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        Boolean loading = (Boolean) o;
        activity.binding.cardView.setVisibility(loading != null && loading ? View.VISIBLE : View.GONE);
    }
}
