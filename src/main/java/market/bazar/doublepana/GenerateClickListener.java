package market.bazar.doublepana;

import android.view.View;

import com.market.activity.bazarDoublePana.BazarDoublePanaActivity;

public class GenerateClickListener implements View.OnClickListener {
    public final BazarDoublePanaActivity activity;

    public GenerateClickListener(BazarDoublePanaActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        BazarDoublePanaActivity bazarDoublePanaActivity = this.activity;
        // Each click starts a fresh SubmitBetTask on the clicked view's context, because an
        // AsyncTask instance can run only once.
        bazarDoublePanaActivity.new SubmitBetTask(view.getContext()).execute(new Void[0]);
    }
}
