/*
 * Reacts to the parsed bet-submission result. On success it stores the new balance, disables
 * relativeLayout, and shows a titled dialog whose OK returns a result and closes the screen. On
 * failure it picks one of three paths from the message text. A login or token problem sends the
 * user to login. An agent-disabled message opens a dialog whose OK closes both the details and bet
 * screens. Any other failure shows a toast.
 */
package app.bazar.bet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import bazar.ui.DialogInflater;

import com.market.activity.bazarSubmitBet.BazarSubmitBetActivity;
import com.market.model.zalroLin.BazarBetSuccess;
import com.market.utils.PrefernceManager;
import com.pelmevel.R;
import com.pelmevel.activity.login.LoginActivity;

import app.game.bazar.BazarHelper;

public class BetResultObserver implements Observer{
    public void onChanged(Object o) {
        BazarBetSuccess success = (BazarBetSuccess) o;
        if (success == null) return;
        // The success flag is a string compared case-insensitively with "true"; any other value
        // takes the failure branch.
        if (success.getSuccess().equalsIgnoreCase("true")) {
            new PrefernceManager(activity).setBalance(success.getBalance());
            new PrefernceManager(activity).getBalance();
            activity.binding.relativeLayout.setEnabled(false);

            AlertDialog.Builder confirmation = new AlertDialog.Builder(activity);
            LayoutInflater lli = (LayoutInflater) activity.
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            @SuppressLint("InflateParams")
            View alertLayout = DialogInflater.inflateDialogView(lli,  R.layout.alert_error_message_bazar, null, confirmation, false);

            final AlertDialog alert = confirmation.create();
            alert.show();
            TextView txt_message = alertLayout.findViewById(R.id.txt_message);
            TextView txt_title = alertLayout.findViewById(R.id.txt_title);
            TextView btn_ok = alertLayout.findViewById(R.id.btn_ok);
            // The title is "Demo Market" when selectedTime is "-". Otherwise it is the selected
            // bazar name followed by the time in parentheses, for example "Name (T)" for time T.
            String txt = BazarHelper.selectedTime.equalsIgnoreCase("-") ?
                    "Demo Market" : BazarHelper.selectedName.getName() +
                    " ("+BazarHelper.selectedTime+")";
            txt_title.setText(txt);
            txt_message.setText("" + success.getMessage());
            // The dialog is passed in so the listener can dismiss it before finishing the
            // activity.
            btn_ok.setOnClickListener(new ConfirmBetClickListener(this, alert));

        }
        else {
            // The check is case-insensitive, so "Please Log In" or "Invalid TOKEN" both match. The
            // login flag is cleared first. The combined CLEAR_TASK and NEW_TASK flags drop the
            // existing back stack, so the bet screens cannot be returned to.
            if (success.getMessage().toLowerCase().contains("log in") || success.getMessage().toLowerCase().contains("token")){
                new PrefernceManager(activity).setIsLoginBazar(false);
                Intent i = new Intent(activity.getApplicationContext(), LoginActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(i);
                activity.finish();
            }
            else if (!success.getMessage().contains("disabled by the Agent")) {
                Toast.makeText(activity, success.getMessage(), Toast.LENGTH_SHORT).show();
            } else {
                // The same dialog layout and title rule as the success path are used, but OK goes
                // to CloseBazarClickListener, which finishes the details screen as well as this
                // one.
                AlertDialog.Builder confirmation = new AlertDialog.Builder(activity);
                LayoutInflater lli = (LayoutInflater) activity.
                        getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                @SuppressLint("InflateParams")
                View alertLayout = DialogInflater.inflateDialogView(lli,  R.layout.alert_error_message_bazar, null, confirmation, false);

                final AlertDialog alert = confirmation.create();
                alert.show();
                TextView txt_message = alertLayout.findViewById(R.id.txt_message);
                TextView txt_title = alertLayout.findViewById(R.id.txt_title);
                TextView btn_ok = alertLayout.findViewById(R.id.btn_ok);
                String txt = BazarHelper.selectedTime.equalsIgnoreCase("-") ?
                        "Demo Market" :  BazarHelper.selectedName.getName()+
                        " ("+ BazarHelper.selectedTime+")";
                txt_title.setText(txt);
                txt_message.setText(success.getMessage());
                btn_ok.setOnClickListener(new CloseBazarClickListener(this, alert));
            }
        }
    }
    public final BazarSubmitBetActivity activity;
    public BetResultObserver(BazarSubmitBetActivity host) {
        this.activity = host;
    }
}
