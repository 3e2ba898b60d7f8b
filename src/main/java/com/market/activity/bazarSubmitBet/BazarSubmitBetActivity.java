/*
 * Builds the bet-submission screen from the shared bet list. onCreate turns each
 * BazarHelper.betNumbers entry with a positive numeric total into a BazarBetSubmit and puts the
 * list into the view model's LiveData. It then starts the bet-window check and attaches observers
 * for loading, messages, submit result, the list and the time text. Tapping relativeLayout hands
 * off to SubmitBetClickListener. A vector animation loops by restarting itself when it ends, and
 * onDestroy breaks that loop.
 */
package com.market.activity.bazarSubmitBet;

import app.game.bazar.BazarHelper;

import android.app.ProgressDialog;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import app.binding.BazarDetailBaseBinding;

import com.market.model.zalroLin.BazarBetSubmit;
import com.market.utils.PrefernceManager;
import com.pelmevel.R;

import app.auth.NetworkViewModel;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.bazar.bet.BazarBetViewModel;
import app.bazar.bet.BetSubmitSession;
import app.bazar.bet.LoadingDialogObserver;
import app.bazar.bet.AlertMessageObserver;
import app.bazar.bet.BetResultObserver;
import app.bazar.bet.BetListObserver;
import app.bazar.bet.BetTimeObserver;
import app.bazar.bet.SubmitBetClickListener;

public class BazarSubmitBetActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;
    public BazarDetailBaseBinding binding;
    public BazarBetViewModel viewModel;
    /**
     * Created non-cancelable in onCreate; public so helper classes given this activity can reach
     * it.
     */
    public ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bazar_submit_bet);
        getWindow().setStatusBarColor(getResources().getColor(R.color.darkPurple));
        viewModel = ViewModelProviders.of(this).get(BazarBetViewModel.class);
        String marketName = BazarHelper.pendingText;
        // getExtras() returns null when the intent carries no extras, so this screen must be
        // started with at least one; a missing "prisaNiaTime" key yields null.
        String nextCheckTime = getIntent().getExtras().getString("prisaNiaTime");
        if (viewModel.bazarBetRepository == null) {
            viewModel.bazarBetRepository = new BetSubmitSession();
        }
        // Set on every onCreate, even when the view model survives, so it refers to the current
        // activity after recreation.
        viewModel.context = this;
        viewModel.marketName = marketName;
        viewModel.nextCheckTime = nextCheckTime;
        MutableLiveData<List<BazarBetSubmit>> betSubmits = viewModel.getBetSubmits();
        NumberFormat.getCurrencyInstance(new Locale("en", "in"));
        ArrayList<BazarBetSubmit> list = new ArrayList<>();
        // Only numbers with a positive total amount are submitted
        for (int i = 0; i < BazarHelper.betNumbers.size(); i++) {
            String number = BazarHelper.betNumbers.get(i).getNumber();
            String totalValue = BazarHelper.betNumbers.get(i).getTotalValue();
            try {
                // The length check runs first, and a non-numeric total throws and is skipped by
                // the catch. Example: totals "25", "0", "" and "x" submit only the entry with
                // "25".
                if (totalValue.length() > 0 && Integer.parseInt(totalValue) > 0) {
                    int amount = Integer.parseInt(totalValue);
                    // The last argument re-renders the parsed amount, so a total of "025" is sent
                    // both as "025" and as "25".
                    list.add(new BazarBetSubmit(BazarHelper.betNumbers.get(i).getType(), number, "11",
                            totalValue, "" + amount));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        betSubmits.setValue(list);
        String selectedTime = BazarHelper.selectedTime;
        // The null checks run only for a fresh view model; after recreation the existing LiveData
        // and their values are kept.
        if (viewModel.timeUp == null) {
            viewModel.timeUp = new MutableLiveData<>();
            viewModel.timeUp.setValue(Boolean.FALSE);
        }
        // Receives the same bet-time LiveData that BetTimeObserver watches below, so the time text
        // it sets reaches the screen.
        viewModel.checkBetWindow(selectedTime, viewModel.timeUp, viewModel.getBetTimeText());
        binding.setSubtitle("Balance : " + new PrefernceManager(this).getBalance());
        binding.setTitle("Amount : " + BazarHelper.totalBetAmount());
        binding.setActivity(this);

        // Selected time "-" shows a fixed title with the white icon and selected TRUE; other
        // sessions show the market name and session with the other icon.
        if (BazarHelper.selectedTime.equalsIgnoreCase("-")) {
            binding.txtResult.setText("H.S. Bazar");
            binding.setIcon(getResources().getDrawable(R.drawable.ic_poker_bg_white));
            binding.setSelected(Boolean.TRUE);
        } else {
            binding.setSelected(Boolean.FALSE);
            binding.setIcon(getResources().getDrawable(R.drawable.ic_poker_bg));
            binding.txtResult.setText("" + BazarHelper.selectedName.getName() + " (" + BazarHelper.selectedTime + ")");
        }

        // Pass lifecycleOwner to binding so that you can observe LiveData
        binding.setLifecycleOwner(this);

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading..");
        // LiveData delivers its current value to each observer once the activity starts, so these
        // starting values (FALSE, "", null) also reach the observers attached below.
        if (viewModel.loading == null) {
            viewModel.loading = new MutableLiveData<>();
            viewModel.loading.setValue(Boolean.FALSE);
        }
        viewModel.loading.observe(this, new LoadingDialogObserver(this));

        if (viewModel.message == null) {
            viewModel.message = new MutableLiveData<>();
            viewModel.message.setValue("");
        }
        viewModel.message.observe(this, new AlertMessageObserver(this));

        if (viewModel.betSuccess == null) {
            viewModel.betSuccess = new MutableLiveData<>();
            viewModel.betSuccess.setValue(null);
        }
        viewModel.betSuccess.observe(this, new BetResultObserver(this));
        viewModel.getBetSubmits().observe(this, new BetListObserver(this));
        viewModel.getBetTimeText().observe(this, new BetTimeObserver(this));
        binding.relativeLayout.setOnClickListener(new SubmitBetClickListener(this));
        startAnimation();
        ViewModelProviders.of(this).get(NetworkViewModel.class).initWithContext(this, BazarHelper.pendingText);
    }

    /**
     * Each call loads the drawable and registers a callback that calls this method again when the
     * animation ends, so the animation repeats until onDestroy clears the callbacks. Below API 23
     * the image is not set and nothing plays.
     */
    public final void startAnimation() {
        AnimatedVectorDrawable avd = (AnimatedVectorDrawable) this.getDrawable(R.drawable.avd_shape_animation_3_white);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Animatable2.AnimationCallback animationCallback = new Animatable2.AnimationCallback() {
                @Override
                public void onAnimationEnd(Drawable drawable) {
                    super.onAnimationEnd(drawable);
                    startAnimation();
                }
            };
            avd.registerAnimationCallback(animationCallback);
            binding.imageView.setImageDrawable(avd);
            avd.start();
        }


    }

    @Override
    protected void onDestroy() {
        // Only the drawable currently in the view is handled; clearing its callbacks keeps the end
        // callback from restarting the animation after the activity is gone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && binding.imageView.getDrawable() instanceof AnimatedVectorDrawable) {
            AnimatedVectorDrawable avd = (AnimatedVectorDrawable) binding.imageView.getDrawable();
            avd.clearAnimationCallbacks();
            avd.stop();
        }
        super.onDestroy();
    }
}
