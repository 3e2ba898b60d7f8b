/*
 * Watches a LiveData of strings and writes each emitted value into the activity's status text
 * view.
 */
package app.bazar.numbers;

import androidx.lifecycle.Observer;

import com.market.activity.bazarAllPana.BazarAllPanaBetActivity;

public class StatusTextObserver implements Observer<Object> {
    public final BazarAllPanaBetActivity activity;

    public StatusTextObserver(BazarAllPanaBetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        // The cast expects a String, and each new value replaces the text shown before.
        String s=(String)o;
        activity.binding.statusText.setText(s);
    }
}
