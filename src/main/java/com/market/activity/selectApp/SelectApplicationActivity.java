/*
 * Entry screen for the market section. It stores the bazar auth token in BazarHelper.pendingText
 * for later screens and shows any message passed in the launching intent as an alert. Tapping the
 * market text opens the bazar list when the saved login flag is set, otherwise the login screen.
 * Pressing back opens an exit dialog instead of closing right away.
 */
package com.market.activity.selectApp;

import app.game.bazar.BazarHelper;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.bazar.numbers.WindowColorSetter;

import com.market.utils.PrefernceManager;
import com.market.utils.ViewUtils;
import com.market.activity.ralnoRen.RalnoRenActivity;
import com.pelmevel.R;
import com.pelmevel.activity.login.LoginActivity;

public class SelectApplicationActivity extends AppCompatActivity {

    public ProgressDialog loadingDialog;
    public boolean isLoggedInBazar;
    public PrefernceManager prefManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_application);
        getWindow().setStatusBarColor(getResources().getColor(R.color.darkPurple));
        prefManager = new PrefernceManager(SelectApplicationActivity.this);
        // Other screens read this static value as the bazar token, so it is refreshed from
        // preferences on every onCreate.
        BazarHelper.pendingText = new PrefernceManager(this).getAuthTokenBazar();

        loadingDialog = new ProgressDialog(this);
        loadingDialog.setCancelable(false);
        loadingDialog.setMessage("Loading..");
        TextView marketText = findViewById(R.id.txt_market);
        TextView cricketText = findViewById(R.id.txt_cricket);

        marketText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The login flag is read on each tap rather than once in onCreate, so a login
                // finished after this screen opened is seen.
                isLoggedInBazar = prefManager.getIsLoginBazar();
                boolean loggedIn = isLoggedInBazar;
                Intent intent = new Intent(SelectApplicationActivity.this, loggedIn ? RalnoRenActivity.class : LoginActivity.class);
                // The bazar list gets the extras its other launchers send.
                if (loggedIn) {
                    intent.putExtra("Type", "Bazar");
                    intent.putExtra("callApi", true);
                }
                startActivity(intent);
            }
        });


        // With no extras or no "message" key, the message is null or getExtras fails. The call
        // then throws and the exception is caught. An empty message shows nothing.
        try {
            String message = getIntent().getExtras().getString("message");
            if (!message.equalsIgnoreCase("")) {
                ViewUtils.alertDialog(this, message);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the activity closes only through Exit, which
        // dismisses the dialog before finish(). No only dismisses the dialog.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.alert_layout_exit, null);
        builder.setView(dialogView);
        final TextView exitTxt = dialogView.findViewById(R.id.txt_exit);
        final TextView noTxt = dialogView.findViewById(R.id.txt_no);
        final AlertDialog dialog = builder.create();
        dialog.show();
        exitTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
        noTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        WindowColorSetter.setBackgroundColor(0, dialog.getWindow());
    }

}
