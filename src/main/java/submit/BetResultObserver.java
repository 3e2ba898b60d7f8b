package submit;

import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.pelmevel.brabenia.activity.submitInstant.InstantSubmitActivity;
import com.pelmevel.brabenia.model.BrabeNiaSubmit;
import com.pelmevel.brabenia.model.RashiBetSuccess;
import com.pelmevel.brabenia.utils.BrabeNiaUtils;
import com.pelmevel.brabenia.utils.PrefernceManager;
import com.pelmevel.brabenia.utils.ViewUtils;

import java.util.List;

/**
 * Answer to an Instant Rashi bet. On success the draw is shown at once: the winning dialog when one
 * of the chosen rashis was drawn, else the other one; closing it stores the new balance and
 * hands the draw back to BrabeNiaActivity. Failures are handled as on the Rashi 15 Min confirm
 * screen. A null answer (the callback's own error) changes nothing.
 */
public class BetResultObserver implements Observer {
    public final InstantSubmitActivity activity;

    public BetResultObserver(InstantSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        RashiBetSuccess result = (RashiBetSuccess) o;
        if (result == null) {
            return;
        }
        if (result.isSuccess()) {
            boolean won = false;
            List<BrabeNiaSubmit> rows = activity.viewModel.getSubmitList().getValue();
            for (int i = 0; rows != null && i < rows.size(); i++) {
                if (rows.get(i).getName().equalsIgnoreCase(result.getDraw())) {
                    won = true;
                }
            }
            if (won) {
                BrabeNiaUtils.showWinningAlert(activity, result);
            } else {
                BrabeNiaUtils.showNotWinningAlert(activity, result);
            }
        } else if (result.getMessage().toLowerCase().contains("log in") || result.getMessage().toLowerCase().contains("token")) {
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
        } else if (result.getMessage().contains("disabled by the Agent")) {
            ViewUtils.alertDialog(activity, result.getMessage());
        } else {
            Toast.makeText(activity, result.getMessage() + "", Toast.LENGTH_SHORT).show();
        }
    }
}
