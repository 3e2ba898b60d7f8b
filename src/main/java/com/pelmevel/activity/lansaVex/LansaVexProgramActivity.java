/*
 * Shows the pooja list screen for the bet total passed in the launching intent, and wires a
 * LansaVexViewModel to data binding and LiveData observers. onCreate fills the view model from
 * shared AppUtils state and the saved token, then calls checkBetTime. checkBetTime either closes
 * the screen when little time remains or posts a ReloadRunnable one second later. The pending
 * runnable is kept in countdownTask so onBackPressed and onDestroy can cancel it.
 */
package com.pelmevel.activity.lansaVex;

import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import com.pelmevel.R;
import com.pelmevel.utils.PrefernceManager;

import alerts.AlertHelper;
import app.auth.NetworkViewModel;
import app.config.AppUtils;
import app.databinding.ListScreenBinding2;
import app.lansavex.PoojaListObserver;
import app.lansavex.ReloadRunnable;
import app.lansavex.ServiceHolder;
import app.lansavex.LansaVexViewModel;
import app.lansavex.SubmitResultObserver;

public class LansaVexProgramActivity extends AppCompatActivity {
    public static final int ZERO = 0;
    public ListScreenBinding2 binding;
    public LansaVexViewModel viewModel;

    public Handler handler;

    /**
     * Last runnable posted by checkBetTime, kept so it can be removed from handler when the screen
     * goes away.
     */
    public Runnable countdownTask;

    /**
     * Reads timeRemaining as hours before the first colon and minutes after it. "1:05" gives hour
     * 1 and min 5 and schedules another check, while "0:07" closes the screen. A string with no
     * colon or a non-numeric part throws into the outer catch, so nothing is scheduled.
     */
    public final void checkBetTime()
    {
        try {
            binding.messageText.setText(AlertHelper.timeRemaining);
            String time = AlertHelper.timeRemaining;
            int hour = Integer.parseInt(time.substring(0, time.indexOf(":")));
            int min = Integer.parseInt(time.substring(time.indexOf(":") + 1));

            String hourTemp = "" + (hour < 10 ? "0" + hour : hour);
            String minTemp = "" + (min < 10 ? "0" + min : min);

            if (hourTemp.equalsIgnoreCase("60"))
                hourTemp = "00";
            if (minTemp.equalsIgnoreCase("60"))
                hourTemp.equalsIgnoreCase("00");

            // Betting is closed once the timer is down to 0:10 or less.
            if (hour == 0 && min <= 10) {
                Toast.makeText(LansaVexProgramActivity.this, "" + getResources().getString(R.string.bet_time_close), Toast.LENGTH_SHORT).show();
                finish();
            } else {
                try {
                    countdownTask = new ReloadRunnable(LansaVexProgramActivity.this);
                    // Relies on handler being created in onCreate first; an exception here is only
                    // logged and no further check is posted.
                    handler.postDelayed(countdownTask, 1000);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        window.setStatusBarColor(this.getResources().getColor(R.color.colorStatusBar));

        Bundle bundle = getIntent().getExtras();
        // total_bet must be an integer string, because it is parsed below with no catch.
        String betVal = bundle.getString("total_bet");

        viewModel = ViewModelProviders.of(this).get(LansaVexViewModel.class);
        String token = new PrefernceManager(this).getAuthToken();

        // The view model survives recreation, so an existing repository is reused.
        if (viewModel.repository == null) {
            viewModel.repository = new ServiceHolder();
        }
        viewModel.appContext = this;
        viewModel.authToken = token;
        int qty = Integer.parseInt(betVal) / 11;

        // PoojaListObserver, registered below, receives this list once the lifecycle is active.
        viewModel.getPoojaItems().setValue(AppUtils.pujaItems);

        int totalBet = AppUtils.pujaItems.size();



        binding = DataBindingUtil.setContentView(this, R.layout.activity_submit_pooja_program);
        binding.setTitle(new PrefernceManager(this).getBalance());
        binding.setAdapter(viewModel);
        binding.setSubtitle(betVal);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);
        handler = new Handler();

        viewModel.getPoojaItems().observe(this, new PoojaListObserver(this));
        // Created only when absent, so a retained response survives recreation; a fresh one
        // delivers null to SubmitResultObserver first.
        if (viewModel.response == null) {
            viewModel.response = new MutableLiveData<>();
            viewModel.response.setValue(null);
        }
        viewModel.response.observe(this, new SubmitResultObserver(this));
        ViewModelProviders.of(this).get(NetworkViewModel.class).initWithContext(this, new PrefernceManager(this).getAuthToken());
        checkBetTime();

    }

    @Override
    public void onBackPressed() {
        try {
            // Stops a pending countdown check from running after the screen is left.
            handler.removeCallbacks(countdownTask);
        } catch (Exception e){
            e.printStackTrace();
        }
        super.onBackPressed();

    }

    @Override
    public void onDestroy() {
        try {
            handler.removeCallbacks(countdownTask);
        } catch (Exception e){
            e.printStackTrace();
        }
        super.onDestroy();

    }
}
