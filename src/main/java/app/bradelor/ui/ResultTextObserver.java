/*
 * Copies each observed value, cast to String, into the activity's betTimeText view; a value of any
 * other type throws ClassCastException at the cast.
 */
package app.bradelor.ui;

import androidx.lifecycle.Observer;

import com.market.activity.bazarBradeLor.BazarBradeLorActivity;

public class ResultTextObserver implements Observer {
    public final BazarBradeLorActivity activity;

    public ResultTextObserver(BazarBradeLorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        String text = (String) o;
        activity.binding.betTimeText.setText(text);
    }
}
