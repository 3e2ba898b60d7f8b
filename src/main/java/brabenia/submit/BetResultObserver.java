/*
 * Reacts to a bet result on the instant-submit screen. A successful result returns RESULT_OK with
 * a Betting extra and finishes the activity. A failed result whose message mentions log in or
 * token clears the login flag and restarts at the login screen in a new cleared task. Every
 * non-null result, success or not, then has its message shown: in a custom dialog if it contains
 * disabled by the Agent, otherwise as a toast.
 */
package brabenia.submit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import bazar.ui.DialogInflater;

import com.pelmevel.R;
import com.pelmevel.activity.login.LoginActivity;
import com.pelmevel.brabenia.activity.submitInstant15.InstantSubmit15Activity;
import com.pelmevel.brabenia.model.RashiBetSuccess;
import com.pelmevel.brabenia.utils.PrefernceManager;

public class BetResultObserver implements Observer {
    public final InstantSubmit15Activity activity;

    public BetResultObserver(InstantSubmit15Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        RashiBetSuccess result = (RashiBetSuccess) o;
        if (result != null) {
            if (result.isSuccess()) {
                Intent intent = new Intent();
                intent.putExtra("Betting", true);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            } else {
                // Both phrases are matched case-insensitively, and a failed result must carry a
                // non-null message or this line throws.
                if (result.getMessage().toLowerCase().contains("log in") || result.getMessage().toLowerCase().contains("token")) {
                    new PrefernceManager(activity).setIsLogin(false);
                    try {
                        // loads the login screen class before starting it
                        Class.forName(LoginActivity.class.getName());

                        Intent mStartActivity = new Intent(activity.getApplicationContext(), LoginActivity.class);

                        // CLEAR_TASK takes effect only together with NEW_TASK, so the login screen
                        // starts in a fresh task and the earlier activities are removed.
                        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(mStartActivity);
                        activity.finish();

                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
            // This check sits outside the success branch, so it also runs after finish() and needs
            // a non-null message on every result.
            if (result.getMessage().contains("disabled by the Agent")) {
                AlertDialog.Builder builder1 = new AlertDialog.Builder(activity);
                View view1 = DialogInflater.inflateDialogView((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.alert_error_message_instant, null, builder1, false);
                AlertDialog alert = builder1.create();
                TextView txt_title = view1.findViewById(R.id.txt_title);
                TextView txt_message = view1.findViewById(R.id.txt_message);
                TextView btn_ok = view1.findViewById(R.id.btn_ok);
                txt_message.setText(result.getMessage() + "");
                alert.show();
                // The OK listener is attached after show(); pressing it closes the dialog, the
                // program screen and this activity.
                btn_ok.setOnClickListener(new ErrorDialogClickListener(this, alert));
            } else {
                Toast.makeText(activity, result.getMessage() + "", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
