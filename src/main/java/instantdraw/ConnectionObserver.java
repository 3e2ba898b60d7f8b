package instantdraw;

import androidx.lifecycle.Observer;

import com.pelmevel.R;
import com.pelmevel.brabenia.activity.instantDraw.InstantDrawActivity;
import com.pelmevel.brabenia.utils.ViewUtils;

/**
 * Tells the user to check the connection when the screen opens offline, as the Instant Rashi
 * screen does.
 */
public class ConnectionObserver implements Observer {
    public final InstantDrawActivity activity;

    public ConnectionObserver(InstantDrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        Boolean enabled = (Boolean) o;
        if (enabled != null && !enabled) {
            ViewUtils.alertDialog(activity, activity.getResources().getString(R.string.check_internet));
        }
    }
}
