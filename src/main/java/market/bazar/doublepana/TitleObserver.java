/*
 * Shows each new bet time string in the activity's bet time text view.
 */
package market.bazar.doublepana;

import androidx.lifecycle.Observer;

import com.market.activity.bazarDoublePana.BazarDoublePanaActivity;

public class TitleObserver implements Observer<String> {
    public final BazarDoublePanaActivity activity;

    public TitleObserver(BazarDoublePanaActivity activity) {
        this.activity = activity;
    }

    public void onChanged(String title) {
        this.activity.binding.betTimeText.setText(title);
    }
}
