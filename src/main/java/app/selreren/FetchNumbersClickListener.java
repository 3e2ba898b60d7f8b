/*
 * Each click builds a new ValidateBetTask with the clicked view's context, because a single
 * AsyncTask instance can be executed only once.
 */
package app.selreren;

import android.view.View;

import com.market.activity.bazarSelreRen.BazarSelreRenActivity;

public class FetchNumbersClickListener implements View.OnClickListener {
    public final BazarSelreRenActivity activity;

    public FetchNumbersClickListener(BazarSelreRenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.new ValidateBetTask(v.getContext()).execute();
    }
}
