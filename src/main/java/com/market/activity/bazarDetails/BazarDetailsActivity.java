/*
 * Runs the bazar details screen. onCreate starts a session in BazarViewModel using BazarHelper's
 * selected time and the stored bazar auth token, then binds the layout and wires the amount chips,
 * observers and back icon. Tapping an amount goes through onClick, which toggles between that
 * amount and 0 by comparing with the view model's count. It then calls selectAmount, which clears
 * every chip highlight, restarts the chip rotation and writes the amount to betViewModel's count.
 * startRotationAnimation reposts itself through rotationHandler every 3000 ms until onDestroy
 * removes it, and the back key and back icon both open the exit dialog in onClickBackPress.
 */
package com.market.activity.bazarDetails;

import app.game.bazar.BazarHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import app.binding.BazarBindingBase;

import app.auth.NetworkViewModel;

import app.bazar.numbers.ViewRotator;
import app.bazar.numbers.WindowColorSetter;

import bazar.ui.ActivityLayoutListener;
import bazar.ui.RalnoRenObserver;
import bazar.ui.BazarViewModel;
import bazar.ui.BetTimeObserver;
import bazar.ui.ClearValuesClickListener;

import app.bazar2.CardBazarAdapter;

import com.market.utils.PrefernceManager;
import com.pelmevel.R;

public class BazarDetailsActivity extends AppCompatActivity implements View.OnClickListener {

    public BazarViewModel viewModel;
    public BazarBindingBase binding;
    /**
     * Its view model's count receives each selected amount, and it is handed to clearValues after
     * a successful bet; it must be non-null before selectAmount or onActivityResult reaches it.
     */
    public CardBazarAdapter betViewModel;


    /**
     * Amount whose chip rotates; 0, or any value other than the ten chip amounts, animates no
     * chip.
     */
    public int selectedAmount;
    public int lastAmount = 0;

    /**
     * Set to the newest instance in onCreate, and cleared when that instance is destroyed.
     */
    public static BazarDetailsActivity ins;

    /**
     * Created with the looper of the thread that builds the activity, so the reposted runnable
     * runs on the main thread.
     */
    private final Handler rotationHandler = new Handler();
    /**
     * A single instance, so removeCallbacks in startRotationAnimation and onDestroy can find and
     * drop the pending repost.
     */
    private final Runnable rotationRunnable = new Runnable() {
        @Override
        public void run() {
            startRotationAnimation();
        }
    };


    /**
     * Callers that want a highlight must set it after this call, because the reset of all ten
     * backgrounds here would wipe it; passing 0 leaves every chip plain and still.
     */
    public final void selectAmount(int amount) {
        selectedAmount = amount;
        startRotationAnimation();
        binding.layoutFive.setBackground(getResources().getDrawable(R.drawable.shape_btn_transparent));
        binding.layoutTen.setBackground(getResources().getDrawable(R.drawable.shape_btn_transparent));
        binding.layoutTwenty.setBackground(getResources().getDrawable(R.drawable.shape_btn_transparent));
        binding.layoutTwentyFive.setBackground(getResources().getDrawable(R.drawable.shape_btn_transparent));
        binding.layoutFifty.setBackground(getResources().getDrawable(R.drawable.shape_btn_transparent));
        binding.layoutHundred.setBackground(getResources().getDrawable(R.drawable.shape_btn_transparent));
        binding.layoutTwoHundred.setBackground(getResources().getDrawable(R.drawable.shape_btn_transparent));
        binding.layoutFiveHundred.setBackground(getResources().getDrawable(R.drawable.shape_btn_transparent));
        binding.layoutOneThousand.setBackground(getResources().getDrawable(R.drawable.shape_btn_transparent));
        binding.layoutTwoThousand.setBackground(getResources().getDrawable(R.drawable.shape_btn_transparent));
        betViewModel.viewModel.getCountLive().setValue(amount);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ins = this;
        getWindow().setStatusBarColor(getResources().getColor(R.color.darkPurple));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bazar_details);
        // Activity-scoped, so the same BazarViewModel survives configuration changes while
        // startSession below runs again on each recreation.
        viewModel = ViewModelProviders.of(this).get(BazarViewModel.class);
        String selectedTime = BazarHelper.selectedTime;
        String authTokenBazar = new PrefernceManager(this).getAuthTokenBazar();
        getIntent().getExtras().getBoolean("isRunning");
        viewModel.startSession(selectedTime, authTokenBazar);
        binding.setViewModel(viewModel);
        binding.setActivity(this);
        // The balance is read from preferences here and again in onResume, and the same TextView
        // is passed to fetchClientId at the end of onCreate.
        binding.txtBalance.setText("" + new PrefernceManager(this).getBalance());
        // Any exception while reading the holiday extra is printed and the flag falls back to
        // false.
        try {
            binding.setIsHoliday(getIntent().getExtras().getBoolean("isHoliday"));
        } catch (Exception e) {
            e.printStackTrace();
            binding.setIsHoliday(false);
        }
        binding.setBazarName(BazarHelper.selectedName);
        // A selected time of "-" switches to the fixed H.S. Bazar title, the white icon and the
        // H.S. flag; any other time shows the bazar name with the time in brackets, so "open"
        // gives "<name> (open)".
        if (BazarHelper.selectedTime.equalsIgnoreCase("-")) {
            binding.txtTitle.setText("H.S. Bazar");
            binding.setIconDrawable(getResources().getDrawable(R.drawable.ic_poker_bg_white));
            binding.setIsHsBazar(true);
        } else {
            binding.setIsHsBazar(false);
            binding.setIconDrawable(getResources().getDrawable(R.drawable.ic_poker_bg));
            binding.txtTitle.setText(BazarHelper.selectedName.getName() + " (" + BazarHelper.selectedTime + ")");
        }
        // Needed for the binding's LiveData expressions to update while this activity is active.
        binding.setLifecycleOwner(this);
        // All ten labels share onClick below, which tells them apart by view id.
        binding.txtFive.setOnClickListener(this);
        binding.txtTen.setOnClickListener(this);
        binding.txtTwenty.setOnClickListener(this);
        binding.txtTwentyFive.setOnClickListener(this);
        binding.txtFifty.setOnClickListener(this);
        binding.txtHundred.setOnClickListener(this);
        binding.txtTwoHundred.setOnClickListener(this);
        binding.txtFiveHundred.setOnClickListener(this);
        binding.txtOneThousand.setOnClickListener(this);
        binding.txtTwoThousand.setOnClickListener(this);

        binding.layoutMain.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ActivityLayoutListener(BazarDetailsActivity.this));


        // The cards and timer text are observed with this activity as lifecycle owner, so the
        // observers stop receiving updates once it is destroyed.
        viewModel.getCards().observe(this, new RalnoRenObserver(BazarDetailsActivity.this));
        binding.C.setOnClickListener(new ClearValuesClickListener(BazarDetailsActivity.this));
        // The single-digit and triple pana screens, through the view model's openBetScreen.
        findViewById(R.id.txt_single_bet).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BazarViewModel.openBetScreen(viewModel, 0, 4, v.getContext());
            }
        });
        findViewById(R.id.txt_triple_pana).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BazarViewModel.openBetScreen(viewModel, 0, 5, v.getContext());
            }
        });
        viewModel.getTimerText().observe(this, new BetTimeObserver(BazarDetailsActivity.this));
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickBackPress(v);
            }
        });
        // Also activity-scoped; it gets this context together with BazarHelper.pendingText.
        ViewModelProviders.of(this).get(NetworkViewModel.class).initWithContext(this, BazarHelper.pendingText);
        viewModel.fetchClientId(binding.txtBalance);
    }


    /**
     * Starts one 360-degree, 3000 ms linear turn on the chip matching selectedAmount and schedules
     * itself again after 3000 ms, so the turn repeats. For example, with 100 selected, chipHundred
     * turns; with 0 or an unlisted value nothing turns, but the repost still happens every 3000
     * ms.
     */
    public final void startRotationAnimation() {
        // Cancelling first stops a previously selected chip from continuing to spin.
        binding.chipFive.animate().cancel();
        binding.chipTen.animate().cancel();
        binding.chipTwenty.animate().cancel();
        binding.chipTwentyFive.animate().cancel();
        binding.chipFifty.animate().cancel();
        binding.chipHundred.animate().cancel();
        binding.chipTwoHundred.animate().cancel();
        binding.chipFiveHundred.animate().cancel();
        binding.chipFiveHundred.animate().cancel();
        binding.chipOneThousand.animate().cancel();
        binding.chipTwoThousand.animate().cancel();

        // Only the chip of the selected amount rotates
        switch (selectedAmount) {

            case 0:
                break;
            case 5:
                ViewRotator.rotate(binding.chipFive,
                        360f, 3000).setInterpolator(new LinearInterpolator()).start();
                break;
            case 10:
                ViewRotator.rotate(binding.chipTen,
                        360f, 3000).setInterpolator(new LinearInterpolator()).start();
                break;
            case 20:
                ViewRotator.rotate(binding.chipTwenty,
                        360f, 3000).setInterpolator(new LinearInterpolator()).start();
                break;
            case 25:
                ViewRotator.rotate(binding.chipTwentyFive,
                        360f, 3000).setInterpolator(new LinearInterpolator()).start();
                break;
            case 50:
                ViewRotator.rotate(binding.chipFifty,
                        360f, 3000).setInterpolator(new LinearInterpolator()).start();
                break;
            case 100:
                ViewRotator.rotate(binding.chipHundred,
                        360f, 3000).setInterpolator(new LinearInterpolator()).start();
                break;
            case 200:
                ViewRotator.rotate(binding.chipTwoHundred,
                        360f, 3000).setInterpolator(new LinearInterpolator()).start();
                break;
            case 500:
                ViewRotator.rotate(binding.chipFiveHundred,
                        360f, 3000).setInterpolator(new LinearInterpolator()).start();
                break;
            case 1000:
                ViewRotator.rotate(binding.chipOneThousand,
                        360f, 3000).setInterpolator(new LinearInterpolator()).start();
                break;
            case 2000:
                ViewRotator.rotate(binding.chipTwoThousand,
                        360f, 3000).setInterpolator(new LinearInterpolator()).start();
                break;
        }
        // Restart the rotation once the current one has finished
        rotationHandler.removeCallbacks(rotationRunnable);
        rotationHandler.postDelayed(rotationRunnable, 3000);

    }


    /**
     * Only request code 30 is handled. A RESULT_OK with a "Betting" extra of true clears the
     * entered values through betViewModel, while a null intent, another result code or a false or
     * absent extra leaves them untouched.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 30) {
            if (data != null) {
                boolean hasBetted = data.getBooleanExtra("Betting", false);
                if (resultCode == RESULT_OK && hasBetted) {
                    viewModel.clearValues(betViewModel);
                }
            }
        }
    }

    /**
     * Routes the system back key through the back icon's listener, so both open the same
     * confirmation dialog instead of closing at once.
     */
    @Override
    public void onBackPressed() {
        binding.imgBack.callOnClick();
    }

    /**
     * Each amount label toggles. Tapping the amount already held in the view model's count selects
     * 0; otherwise it selects that amount and then highlights its layout. For example, with the
     * count at 50, tapping txt_fifty gives selectAmount(0), while tapping txt_ten gives
     * selectAmount(10) and a gradient on layoutTen. The cast unboxes the count, so it must hold a
     * value before any label is tapped.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_hundred: {
                if ((Integer) viewModel.getCountLive().getValue() == 100) {
                    selectAmount(0);
                } else {
                    selectAmount(100);
                    // Set after selectAmount, which has just made every layout transparent.
                    binding.layoutHundred.setBackground(getResources().getDrawable(R.drawable.shape_gradiant_2));
                }
                break;
            }
            case R.id.txt_five: {
                if ((Integer) viewModel.getCountLive().getValue() == 5) {
                    selectAmount(0);
                } else {
                    selectAmount(5);
                    binding.layoutFive.setBackground(getResources().getDrawable(R.drawable.shape_gradiant_2));
                }
                break;
            }

            case R.id.txt_ten: {
                if ((Integer) viewModel.getCountLive().getValue() == 10) {
                    selectAmount(0);
                } else {
                    selectAmount(10);
                    binding.layoutTen.setBackground(getResources().getDrawable(R.drawable.shape_gradiant_2));
                }
                break;
            }
            case R.id.txt_twenty: {
                if ((Integer) viewModel.getCountLive().getValue() == 20) {
                    selectAmount(0);
                } else {
                    selectAmount(20);
                    binding.layoutTwenty.setBackground(getResources().getDrawable(R.drawable.shape_gradiant_2));
                }
                break;
            }
            case R.id.txt_twentyFive: {
                if ((Integer) viewModel.getCountLive().getValue() == 25) {
                    selectAmount(0);
                } else {

                    selectAmount(25);
                    binding.layoutTwentyFive.setBackground(getResources().getDrawable(R.drawable.shape_gradiant_2));
                }
                break;
            }
            case R.id.txt_fifty: {
                if ((Integer) viewModel.getCountLive().getValue() == 50) {
                    selectAmount(0);
                } else {
                    selectAmount(50);
                    binding.layoutFifty.setBackground(getResources().getDrawable(R.drawable.shape_gradiant_2));
                }
                break;
            }

            case R.id.txt_two_hundred: {
                if ((Integer) viewModel.getCountLive().getValue() == 200) {
                    selectAmount(0);
                } else {
                    selectAmount(200);
                    binding.layoutTwoHundred.setBackground(getResources().getDrawable(R.drawable.shape_gradiant_2));
                }
                break;
            }
            case R.id.txt_two_thousend: {
                if ((Integer) viewModel.getCountLive().getValue() == 2000) {
                    selectAmount(0);
                } else {
                    selectAmount(2000);
                    binding.layoutTwoThousand.setBackground(getResources().getDrawable(R.drawable.shape_gradiant_2));
                }
                break;
            }
            case R.id.txt_five_hundred: {

                if ((Integer) viewModel.getCountLive().getValue() == 500) {
                    selectAmount(0);
                } else {
                    selectAmount(500);
                    binding.layoutFiveHundred.setBackground(getResources().getDrawable(R.drawable.shape_gradiant_2));
                }
                break;
            }
            case R.id.txt_one_thousend: {
                if ((Integer) viewModel.getCountLive().getValue() == 1000) {
                    selectAmount(0);
                } else {
                    selectAmount(1000);
                    binding.layoutOneThousand.setBackground(getResources().getDrawable(R.drawable.shape_gradiant_2));
                }
                break;
            }
        }
    }

    /**
     * Builds the exit dialog from alert_clear_save_bet with its clear button hidden and save
     * relabelled "Ok"; Ok finishes the activity owning the view and then dismisses the dialog. The
     * view's context must be an Activity, because it is cast both to get the inflater and to
     * finish.
     */
    public void onClickBackPress(View view) {
        Context context = view.getContext();
        final AlertDialog.Builder alerBuilder = new AlertDialog.Builder(context);
        final View view1 = ((Activity) context).getLayoutInflater().inflate(R.layout.alert_clear_save_bet, null);
        alerBuilder.setView(view1);
        final AlertDialog dialog = alerBuilder.create();
        TextView clear = (TextView) view1.findViewById(R.id.txt_clear);
        TextView message = (TextView) view1.findViewById(R.id.txt_message);
        TextView save = (TextView) view1.findViewById(R.id.txt_save);
        message.setText("Are you sure you want to exit from Bazar?");
        clear.setVisibility(View.GONE);
        save.setText("Ok");
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((Activity) context).finish();
                dialog.dismiss();
            }
        });
        dialog.show();
        WindowColorSetter.setBackgroundColor(0, dialog.getWindow());
    }


    /**
     * Each return to the screen re-reads the stored balance, then refreshes the date, the client
     * id and the cards. Any exception from these view-model calls is printed and skipped, so
     * resuming still completes.
     */
    @Override
    public void onResume() {
        super.onResume();
        new PrefernceManager(this).getBalance();
        binding.txtBalance.setText("" + new PrefernceManager(this).getBalance());
        try {
            viewModel.refreshDate();
            viewModel.fetchClientId(binding.txtBalance);
            viewModel.getCards();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dropping the pending runnable ends the rotation loop, which would otherwise keep reposting a
     * runnable that holds this activity. The static reference is cleared only if no newer instance
     * has already replaced it.
     */
    @Override
    protected void onDestroy() {
        rotationHandler.removeCallbacks(rotationRunnable);
        if (ins == this) {
            ins = null;
        }
        super.onDestroy();
    }
}
