/*
 * Copies each new status string into the activity's betTimeText view. Because it reads
 * activity.binding on every change, the binding must exist before the first value arrives.
 */
package app.selreren;

import androidx.lifecycle.Observer;

import com.market.activity.bazarSelreRen.BazarSelreRenActivity;

public class StatusTextObserver implements Observer {
    public final BazarSelreRenActivity activity;

    public StatusTextObserver(BazarSelreRenActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onChanged(Object obj) {
        String text = (String) obj;
        activity.binding.betTimeText.setText(text);
    }
}
