/*
 * Shows the submit screen with a countdown. onCreate prepares the activity-scoped
 * InstantSubmitViewModel with an InstantSubmitHolder, this activity, the auth token and the shared
 * AlertHelper.submitItems list, binds the balance and the total bet, and attaches the item and
 * bet-result observers. startCountdown then reads the shared remaining time. It closes the screen
 * when 10 seconds or less remain, and otherwise posts a SubmitRunnable one second later on the
 * handler. onBackPressed and onDestroy remove that runnable from the handler.
 */
package com.pelmevel.brabenia.activity.submitInstant15;

import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import com.pelmevel.R;
import com.pelmevel.brabenia.utils.PrefernceManager;

import app.binding2.BetListBaseBinding;

import common.AlertHelper;

import brabenia.submit.BetResultObserver;
import brabenia.submit.InstantSubmitHolder;
import brabenia.submit.InstantSubmitItemsObserver;
import brabenia.submit.InstantSubmitViewModel;
import brabenia.submit.SubmitRunnable;

import app.auth.NetworkViewModel;

public class InstantSubmit15Activity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;
    public InstantSubmitViewModel viewModel;
    public BetListBaseBinding binding;
    public Handler handler;
    public Runnable timerRunnable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setStatusBarColor(getResources().getColor(R.color.colorStatusBar));

        // Requires a "total_bet" string extra; the parseInt below throws if it is not an integer.
        String totalBet = getIntent().getExtras().getString("total_bet");

        viewModel = ViewModelProviders.of(this).get(InstantSubmitViewModel.class);
        String authToken = new PrefernceManager(this).getAuthToken();
        if (viewModel.holder == null) {
            viewModel.holder = new InstantSubmitHolder();
        }
        viewModel.context = this;
        viewModel.token = authToken;
        int totalTicket = Integer.parseInt(totalBet) / 10;
        // Replaces whatever list a retained view model held with the shared
        // AlertHelper.submitItems on every creation.
        viewModel.getItems().setValue(AlertHelper.submitItems);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_instant_submit15);
        binding.setTotalBalance(new PrefernceManager(this).getUserBalance());
        binding.setViewModel(viewModel);
        binding.setTotalBet(totalBet);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);

        NetworkViewModel mtViewModel = ViewModelProviders.of(this).get(NetworkViewModel.class);
        mtViewModel.initWithContext(this, new PrefernceManager(this).getAuthToken());

        // Created with no arguments inside onCreate, so it is bound to the main thread's looper
        // and the posted runnable runs there.
        handler = new Handler();

        viewModel.getItems().observe(this, new InstantSubmitItemsObserver(this));
        if (viewModel.betResult == null) {
            viewModel.betResult = new MutableLiveData<>();
            // Setting null makes BetResultObserver receive one null when it first observes, so it
            // must accept null.
            viewModel.betResult.setValue(null);
        }
        viewModel.betResult.observe(this, new BetResultObserver(this));

        /*Start Timer*/
        startCountdown();
        /*End Timer*/
    }

    /**
     * Reads AlertHelper.timeRemaining as "minutes:seconds", so "04:35" gives minute 4 and second
     * 35. If there is no colon, the text is null or either part is non-numeric, the outer catch
     * logs the error and no timer is posted.
     */
    public final void startCountdown() {
        int minute = 0;
        int second = 0;
        String min = "";
        String sec = "";
        try {
            // Shows the raw text before parsing, so the label is set even when the parsing below
            // fails.
            binding.remainingTimeText.setText(AlertHelper.timeRemaining);
            String finalTime = AlertHelper.timeRemaining;
            int separatorPosition = finalTime.indexOf(":");
            String t1 = finalTime.substring(0, separatorPosition);
            String t2 = finalTime.substring(separatorPosition + 1);
            minute = Integer.parseInt(t1);
            second = Integer.parseInt(t2);

            // Zero-pads for the comparisons below: minute 4 becomes "04", while minute 12 stays
            // "12".
            min = "" + ((minute < 10) ? ("0" + minute) : minute);
            sec = "" + ((second < 10) ? ("0" + second) : second);

            // A minute of 60 shows as "00" in min, but the close check below uses the int minute,
            // so "60:05" still schedules the timer.
            if (min.equalsIgnoreCase("60")) {
                min = "00";
            }

            if (sec.equalsIgnoreCase("60")) {
                min.equalsIgnoreCase("00");
            }

            // Closes when at most 10 seconds remain: "00:08" shows the toast and finishes, while
            // "00:11" or "01:05" posts the next check.
            if (minute == 0 && second <= 10) {
                Toast.makeText(InstantSubmit15Activity.this, "" + getResources().getString(R.string.bet_time_close_instant), Toast.LENGTH_SHORT).show();
                finish();
            } else {
                try {
                    // Stored in a field so onBackPressed and onDestroy can remove the same
                    // runnable from the handler. Checked again a second later, as the program
                    // screen's countdown moves the shared time on each second.
                    timerRunnable = new SubmitRunnable(InstantSubmit15Activity.this);
                    handler.postDelayed(timerRunnable, 1000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        try {
            // Cancels the pending check so it does not run once the screen is leaving.
            handler.removeCallbacks(timerRunnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        try {
            // Removes the pending check so a SubmitRunnable built with this activity does not run
            // after the activity is destroyed.
            handler.removeCallbacks(timerRunnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
