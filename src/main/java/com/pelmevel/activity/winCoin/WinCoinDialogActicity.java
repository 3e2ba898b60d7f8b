/*
 * Shows a landscape dialog screen that announces how many silver coins were won, read from the
 * "coins" extra. onCreate builds an ApiService through RetrofitFactory, a non-cancelable "Loading"
 * progress dialog and the OK click listener. It then calls updateCoinText, which rewrites the text
 * and reposts itself every second until the activity is destroyed.
 */
package com.pelmevel.activity.winCoin;

import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelmevel.R;
import com.pelmevel.app.MyApplication;

import app.network2.ApiService;
import app.network2.RetrofitFactory;

import wincoin.WinCoinOkClickListener;

public class WinCoinDialogActicity extends AppCompatActivity {

    public static final int INITIAL_STATE = 0;


    public TextView earnCoinText, okButton;
    public ProgressDialog loadingDialog;
    public MyApplication app;
    public ApiService viewModel;
    public boolean isClosing=false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.activity_win_coin_dialog_acticity);
        app = (MyApplication) getApplicationContext();
        viewModel = RetrofitFactory.buildRetrofit(this).create(ApiService.class);

        earnCoinText = findViewById(R.id.txt_earn_coin);
        okButton = findViewById(R.id.txt_ok_take);
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setCancelable(false);
        loadingDialog.setMessage("Loading");
        okButton.setOnClickListener(new WinCoinOkClickListener(this));
        updateCoinText();
    }

    /**
     * The empty body swallows the back press, so the default finish never runs.
     */
    @Override
    public void onBackPressed() {

    }
    /**
     * The extra must be a decimal integer string, or parseInt throws NumberFormatException. Counts
     * below 2, including 0, use the singular; for example "3" gives "You Won 3 Silver Coins".
     */
    public final void updateCoinText() {
        Bundle extras = getIntent().getExtras();
        int coins = Integer.parseInt(extras.getString("coins"));
        earnCoinText.setText("You Won "+coins+(coins<2 ?" Silver Coin":" Silver Coins"));

        // refresh the text again after one second, while the screen lives
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isDestroyed()) {
                    updateCoinText();
                }
            }
        }, 1000);
    }
}
