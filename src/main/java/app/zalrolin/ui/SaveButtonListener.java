package app.zalrolin.ui;

import android.view.View;

import com.market.activity.bazarCommonMotorCycle.BazarMotorCycleActivity;

public class SaveButtonListener implements View.OnClickListener {
    public final BazarMotorCycleActivity activity;

    public SaveButtonListener(BazarMotorCycleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // An AsyncTask runs only once, so each click builds a new one.
        activity.new SubmitBetTask(view.getContext()).execute();
    }
}
