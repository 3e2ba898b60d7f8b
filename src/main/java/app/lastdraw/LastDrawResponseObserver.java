/*
 * Reacts to each last-draw response for LastDrawActivity. A success fills the program, jodi and
 * triple adapters. A failure message either shows a "game disabled" dialog or sends the user back
 * to login. The jodi and triple lists are built by the activity's LastDrawViewModel from the same
 * draw list. A null value, which the repository publishes on any failure, changes nothing on
 * screen.
 */
package app.lastdraw;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import app.config.AppUtils;
import bazar.ui.DialogInflater;

import com.market.utils.PrefernceManager;
import com.pelmevel.R;
import com.pelmevel.activity.lastDraw.LastDrawActivity;
import com.pelmevel.activity.login.LoginActivity;
import com.pelmevel.model.LastDrawJodi;
import com.pelmevel.model.LastDrawTriple;
import com.pelmevel.model.response.LastDrawResponse;

import java.util.List;

public class LastDrawResponseObserver implements Observer<LastDrawResponse> {
    public final LastDrawActivity activity;

    public LastDrawResponseObserver(LastDrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(LastDrawResponse lastDrawResponse) {
        if (lastDrawResponse == null) return;

        // The success flag is compared as text, ignoring case, so only "true" counts as success.
        if (lastDrawResponse.getSuccess().equalsIgnoreCase("true")) {
            List<LastDrawResponse.Last_draw> lastDraws = lastDrawResponse.getLast_draw();

            List<LastDrawJodi> jodiList2 = activity.lastDrawViewModel.buildJodiList(lastDraws);

            List<LastDrawTriple> tripleList2 = activity.lastDrawViewModel.buildTripleList(lastDraws);

            // Update main list
            activity.programAdapter.adapter.lastDraws = lastDraws;
            activity.programAdapter.adapter.notifyDataSetChanged();

            // The jodi list is shown only while AppUtils.isLoggedIn is set and the triple list
            // only while AppUtils.isEnabled is set; otherwise those adapters keep their previous
            // rows.
            if (AppUtils.isLoggedIn) {
                activity.jodiAdapter.adapter.lastDraws = jodiList2;
                activity.jodiAdapter.adapter.notifyDataSetChanged();
            }

            if (AppUtils.isEnabled) {
                activity.tripleAdapter.adapter.lastDraws = tripleList2;
                activity.tripleAdapter.adapter.notifyDataSetChanged();
            }

        } else {
            // This check and the next are independent, so a message matching both shows the dialog
            // and then still leaves for login.
            if (lastDrawResponse.getMessage()
                    .contains("disabled by the Agent")) {
                LastDrawActivity lastDrawActivity = activity;

                AlertDialog.Builder builder = new AlertDialog.Builder(lastDrawActivity);
                View view = DialogInflater.inflateDialogView((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                        R.layout.alert_error_message, null, builder, false);
                AlertDialog dialog = builder.create();

                TextView txtTitle = view.findViewById(R.id.txt_title);
                TextView txtMessage = view.findViewById(R.id.txt_message);
                TextView btnOk = view.findViewById(R.id.btn_ok);
                txtMessage.setText("This game is disabled for you. So, you can't play this game");

                dialog.show();

                // The OK button dismisses the dialog and finishes both this screen and the program
                // screen.
                btnOk.setOnClickListener(new ErrorDialogClickListener(this, dialog));
            }
            // Matched case-insensitively; the bazar login flag is cleared, and the cleared task
            // stack leaves LoginActivity as the only screen, showing the error extra.
            if (lastDrawResponse.getMessage().toLowerCase().contains("log in") || lastDrawResponse.getMessage().toLowerCase().contains("token")) {
                PrefernceManager prefernceManager = new PrefernceManager(activity);
                prefernceManager.setIsLoginBazar(false);
                Intent intent = new Intent(activity.getApplicationContext(), LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("error", "You Are Already Logged In Other Device...");
                activity.startActivity(intent);
                activity.finish();
            }
        }
    }
}
