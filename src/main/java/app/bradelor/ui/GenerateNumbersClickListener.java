package app.bradelor.ui;

import android.view.View;

import com.market.activity.bazarBradeLor.BazarBradeLorActivity;

public class GenerateNumbersClickListener implements View.OnClickListener {
    public final BazarBradeLorActivity activity;

    public GenerateNumbersClickListener(BazarBradeLorActivity activity) {
        this.activity = activity;
    }

    /**
     * Starts the activity's inner BetSaveTask with the clicked view's context; the task takes no
     * arguments.
     */
    @Override
    public void onClick(View view) {
        activity.new BetSaveTask(view.getContext()).execute(new Void[0]);
    }
}
