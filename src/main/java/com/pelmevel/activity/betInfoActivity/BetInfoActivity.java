/*
 * Shows a user's placed bets for one Yantra game, with a countdown built from
 * AppUtils.selectedGame that re-posts itself every second through a Handler. When ten or fewer
 * minutes remain, or when finishWithResult is called, the pending runnable is cancelled and the
 * activity returns a "Betting" flag. Back and onDestroy also cancel the runnable, so it does not
 * outlive the screen.
 */
package com.pelmevel.activity.betInfoActivity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import com.pelmevel.R;
import com.pelmevel.app.MyApplication;
import com.pelmevel.utils.PrefernceManager;

import app.config.AppUtils;

import app.databinding.ToolbarBinding;

import app.auth.NetworkViewModel;

import app.program.listener.ProgramViewModel;

import app.betinfo.BetInfoListObserver;
import app.betinfo.BetInfoLoadingObserver;
import app.betinfo.BetInfoReloader;
import app.betinfo.BetInfoViewModel;
import app.betinfo.BetResponseObserver;
import app.betinfo.BetSubmitClickListener;

/**
 * Activity to show the details of betting user's have done
 */
public class BetInfoActivity extends AppCompatActivity {
    public BetInfoViewModel viewModel;
    public ToolbarBinding binding;
    public String userToken;
    /**
     * The handler and the runnable are shared between updateTimer and the three places that cancel
     * it.
     */
    public Handler handler;
    public Runnable reloadRunnable;
    public boolean bettingClosed;

    /**
     * Parses selectedGame as "hh:mm" and displays each part zero-padded. For example, "5:7"
     * becomes "05 : 07". A part equal to 60 is shown as "00".
     */
    public final void updateTimer() {
        String selectedGame = AppUtils.selectedGame;

        try {
            String time = AppUtils.selectedGame;
            // If there is no colon, indexOf returns -1 and substring throws. The outer catch only
            // prints the error, so no reload is posted and the countdown stops.
            int hh = Integer.parseInt(time.substring(0, time.indexOf(":")));
            int mm = Integer.parseInt(time.substring(time.indexOf(":")+1));
            String strhh ="" + ((hh < 10)?"0"+hh:hh);
            String strmm ="" + ((mm < 10)? "0"+mm: mm);
            if(strhh.equalsIgnoreCase("60")){
                strhh = "00";
            }
            if(strmm.equalsIgnoreCase("60")){
                strmm = "00";
            }
            binding.subtitleText.setText("Remaining Time - " + strhh + " : "+ strmm);
            // Ten seconds or less left closes the screen; otherwise a BetInfoReloader is posted to
            // the handler for the next second.
            if(hh == 0 && mm <= 10){
                finishWithResult(false);
            }else{
            try {
                reloadRunnable = new BetInfoReloader(BetInfoActivity.this);

                // reloadRunnable is replaced on each pass, so removeCallbacks always targets the
                // most recently posted instance.
                handler.postDelayed(reloadRunnable, 1000);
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
        getWindow().setStatusBarColor(getResources().getColor(R.color.red));
        PrefernceManager prefernceManager = new PrefernceManager(this);
        userToken = AppUtils.userToken;
        // The handler is created before updateTimer runs, since updateTimer posts to it.
        handler = new Handler();
        viewModel = ViewModelProviders.of(this).get(BetInfoViewModel.class);
        // This ProgramViewModel is constructed directly rather than through ViewModelProviders, so
        // a new one is made on every onCreate.
        new ProgramViewModel().init(this, AppUtils.userToken);
        binding = DataBindingUtil.setContentView(BetInfoActivity.this, R.layout.activity_bet_info);
        // A missing "type" extra makes getString return null and this call throw. An empty type
        // selects the 15-minute label, and any other value selects the 5-minute label.
        if(getIntent().getExtras().getString("type").equalsIgnoreCase(""))
            binding.actionText.setText("Yantra 15 Min.");
        else
            binding.actionText.setText("Yantra 5 Min.");

        String jackPot="";
        try {
             // When the key is absent, getString returns null, so jackPot can reach loadBetInfo as
             // null rather than "".
             jackPot = getIntent().getExtras().getString("jackpot");
        } catch (Exception e) {
           e.printStackTrace();
        }
        viewModel.loadBetInfo(this, userToken,jackPot,getIntent().getExtras().getString("type"));
        binding.setData(viewModel);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);
        MyApplication myApplication = (MyApplication) getApplicationContext();
        try {
            try {
                // loadDeviceInfo runs only if the package lookup succeeds. Both catches keep any
                // failure from aborting onCreate.
                int versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
                AppUtils.loadDeviceInfo(myApplication);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This runs after binding is set, because updateTimer writes to binding.subtitleText.
        updateTimer();

        // A LiveData that is still null is seeded with null before observing, so the observer's
        // first value may be null.
        if (viewModel.betInfoList == null) {
            viewModel.betInfoList = new MutableLiveData<>();
            viewModel.betInfoList.setValue(null);
        }
        viewModel.betInfoList.observe(BetInfoActivity.this, new BetInfoListObserver(BetInfoActivity.this));
        viewModel.getLoadingState().observe(BetInfoActivity.this, new BetInfoLoadingObserver(BetInfoActivity.this));
        if (viewModel.betResponse == null) {
            viewModel.betResponse = new MutableLiveData<>();
            viewModel.betResponse.setValue(null);
        }
        viewModel.betResponse.observe(BetInfoActivity.this, new BetResponseObserver(BetInfoActivity.this));
        binding.titleText.setOnClickListener(new BetSubmitClickListener(BetInfoActivity.this));

        // This local named viewModel is a NetworkViewModel and hides the BetInfoViewModel field
        // for the rest of the method.
        final NetworkViewModel viewModel = ViewModelProviders.of(BetInfoActivity.this).get(NetworkViewModel.class);
        viewModel.initWithContext(BetInfoActivity.this, new PrefernceManager(BetInfoActivity.this).getAuthToken());
    }

    /**
     * Both outcomes return RESULT_OK, and the caller tells them apart by the "Betting" extra. Only
     * a false value shows the bet-closed toast.
     */
    public final void finishWithResult(boolean betting) {
        if (!betting)
            Toast.makeText(this, "" + getResources().getString(R.string.bet_time_close), Toast.LENGTH_SHORT).show();
        handler.removeCallbacks(reloadRunnable);
        Intent intent = new Intent();
        intent.putExtra("Betting", betting);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        try {
            // Cancels the pending timer tick before the activity is popped, so no update reaches
            // the finishing screen.
            handler.removeCallbacks(reloadRunnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Also cancels on destruction, which covers exits that do not go through Back or
            // finishWithResult.
            handler.removeCallbacks(reloadRunnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
