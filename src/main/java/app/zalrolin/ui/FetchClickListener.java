package app.zalrolin.ui;

import android.content.Context;
import android.view.View;

import com.market.activity.bazarCommonMotorCycle.BazarCommonMotorCycleActivity;

public class FetchClickListener implements View.OnClickListener {
    public final BazarCommonMotorCycleActivity activity;

    public FetchClickListener(BazarCommonMotorCycleActivity bazarCommonMotorCycleActivity) {
        this.activity = bazarCommonMotorCycleActivity;
    }

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        // Each tap builds a new SaveBetTask from the view's context, because an AsyncTask
        // instance can run only once.
        this.activity.new SaveBetTask(context).execute(new Void[0]);
    }
}
