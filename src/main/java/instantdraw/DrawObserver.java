package instantdraw;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.pelmevel.brabenia.activity.instantDraw.InstantDrawActivity;
import com.pelmevel.brabenia.model.LastDraw;
import com.pelmevel.brabenia.utils.PrefernceManager;
import com.pelmevel.brabenia.utils.ViewUtils;

import app.brabenia.LastDrawAdapter;

/**
 * Fills the draw grid; the no-data layout shows while there is no draw. Instant Rashi draws
 * (game type "") show their good-luck price as an image, Rashi 15 Min draws as text, as on their
 * own screens. A session message sends the user to login; any other failure is shown.
 */
public class DrawObserver implements Observer {
    public final InstantDrawActivity activity;

    public DrawObserver(InstantDrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        LastDraw lastDraw = (LastDraw) o;
        if (lastDraw == null) {
            return;
        }
        try {
            if (lastDraw.getSuccess()) {
                activity.binding.noDataLayout.setVisible(lastDraw.getData().size() > 0);
                activity.adapter = new LastDrawAdapter(lastDraw.getData(), activity.viewModel.gameType.equalsIgnoreCase(""));
                activity.binding.recycler.setAdapter(activity.adapter);
                return;
            }
            if (lastDraw.getMessage().toLowerCase().contains("log in") || lastDraw.getMessage().toLowerCase().contains("token")) {
                new PrefernceManager(activity).setIsLogin(false);
                try {
                    Intent intent = new Intent(activity.getApplicationContext(), Class.forName("com.pelmevel.activity.login.LoginActivity"));
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                    activity.finish();
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                return;
            }
            ViewUtils.alertDialog(activity, lastDraw.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
