package pelterio;

import android.view.View;

import com.market.activity.bazarPelteRio.BazarPelteRioActivity;

public class LoadNumbersClickListener implements View.OnClickListener {

    public final BazarPelteRioActivity activity;

    public LoadNumbersClickListener(BazarPelteRioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Builds a new SaveBetTask on every click, because an AsyncTask instance can execute only
        // once.
        activity.new SaveBetTask(v.getContext()).execute();
    }
}
