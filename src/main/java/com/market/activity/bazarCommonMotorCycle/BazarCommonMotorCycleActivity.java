/*
 * Hosts a betting screen where the player picks a chip amount from a row of denominations, filters
 * a list of numbers by type, and then saves or clears the bets. onCreate wires the data-binding
 * layout, the shared BazarViewModel and its LiveData observers, and the click handlers. Choosing a
 * chip goes through selectAmount, which resets the chip highlights and the adapter, and starts a
 * repeating Handler loop that spins the chosen chip. The back flow opens a clear/save dialog;
 * saving runs SaveBetTask, which validates the adapter's amounts and copies them into the static
 * BazarHelper.betNumbers list. TotalValueTask recomputes the running total shown in txtTotal.
 */
package com.market.activity.bazarCommonMotorCycle;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import app.binding.BazarCommonMotorCycleBinding;
import app.game.bazar.BazarHelper;
import app.zalrolin.ui.BackClickListener;
import app.zalrolin.ui.BazarNumbersObserver;
import app.zalrolin.ui.BazarViewModel;
import app.zalrolin.ui.BetTimeObserver;
import app.zalrolin.ui.FetchClickListener;
import app.zalrolin.ui.FinishObserver;
import app.zalrolin.ui.ResetClickListener;
import app.bazar.numbers.TextViewUtils;
import app.bazar.numbers.ViewRotator;
import app.bazar.numbers.WindowColorSetter;

import com.market.activity.bazarSelreRen.NumbersAdapter;
import com.market.activity.commonInput.CommonInputActivity;
import com.market.activity.cycleInput.CycleInputActivity;
import com.market.activity.raldaLin.RaldaLinActivity;
import com.market.model.zalroLin.BazarNumber;
import com.market.utils.PrefernceManager;
import com.market.utils.ViewUtils;
import com.pelmevel.R;

import java.util.List;

public class BazarCommonMotorCycleActivity extends AppCompatActivity implements View.OnClickListener {
    public BazarCommonMotorCycleBinding binding;
    /**
     * Holds the number list that the chip and filter clicks act on; it is not assigned in this
     * class, so it must be set before any chip or filter click and before SaveBetTask runs.
     */
    public NumbersAdapter selreRenAdapter;
    public BazarViewModel viewModel;
    public static final int initialIndex = 0;
    /**
     * Holds the chip denomination currently chosen; 0 means no chip is chosen, and it is the
     * amount passed to every adapter filter call.
     */
    public int selectedAmount = 0;
    /**
     * Drives the spin loop on the main thread; spinRunnable re-enters startSpinAnimation, which
     * posts the runnable again, so the loop continues until onDestroy removes it.
     */
    private final Handler spinHandler = new Handler();
    private final Runnable spinRunnable = new Runnable() {
        @Override
        public void run() {
            startSpinAnimation();
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any binding field is touched below; setActivity exposes
        // this activity to layout expressions.
        binding = DataBindingUtil.
                setContentView(BazarCommonMotorCycleActivity.this, R.layout.activity_bazar_common_motor_cycle);
        getWindow().
                setStatusBarColor(
                        getResources().
                                getColor(R.color.darkPurple));
        viewModel = ViewModelProviders.of(this).get(BazarViewModel.class);
        // The number and type extras are read straight from the launching Intent and handed to the
        // view model, which fetches data and starts the bet timer.
        viewModel.fetchAndStartTimer(this, getIntent().getExtras().getString("number"), getIntent().getExtras().getString("type"));
        binding.setActivity(this);
        binding.setLifecycleOwner(this);
        // Each observer gets this activity, so the screen reacts to number updates, to the bet
        // closing and to timer ticks through those observer classes.
        viewModel.getNumbersLiveData().observe(this, new BazarNumbersObserver(this));
        binding.imgBack.setOnClickListener(
                new BackClickListener(
                        this));
        binding.txtFetch.setOnClickListener(
                new FetchClickListener(
                        this));
        binding.txtReset.setOnClickListener(
                new ResetClickListener(
                        this));
        viewModel.getBetClosedLiveData().observe(this, new FinishObserver(this));
        viewModel.getBetTimeLiveData().observe(this, new BetTimeObserver(this));
        // All ten chip views and the four filter views share this activity as their listener and
        // are told apart by view id in onClick.
        binding.txtFive.setOnClickListener(this);
        binding.txtTen.setOnClickListener(this);
        binding.txtTwenty.setOnClickListener(this);
        binding.txtTwentyFive.setOnClickListener(this);
        binding.txtFifty.setOnClickListener(this);
        binding.txtHundred.setOnClickListener(this);
        binding.txtTwoHundred.setOnClickListener(this);
        binding.txtFiveHundred.setOnClickListener(this);
        binding.txtOneThousend.setOnClickListener(this);
        binding.txtTwoThousend.setOnClickListener(this);
        binding.txtAll.setOnClickListener(this);
        binding.txtSp.setOnClickListener(this);
        binding.txtDp.setOnClickListener(this);
        binding.txtTp.setOnClickListener(this);
        // A selectedTime of "-" (compared case-insensitively) marks the H.S. variant, which gets a
        // fixed title and the white poker background; any other value produces a title such as
        // "Name (time)" built from BazarHelper.selectedName.
        if (BazarHelper.selectedTime.equalsIgnoreCase("-")) {
            binding.txtBazarName.setText("H.S. Bazar");
            binding.setPokerBackground(getResources().getDrawable(R.drawable.ic_poker_bg_white));
            binding.setIsHsBazar(
                    true);
        } else {
            binding.setIsHsBazar(
                    false);
            binding.setPokerBackground(getResources().getDrawable(R.drawable.ic_poker_bg));
            binding.txtBazarName.setText(new StringBuilder().append("").append(BazarHelper.selectedName.getName()).append(" (").append(BazarHelper.selectedTime).append(")").toString());
        }
        // Balance comes from stored preferences and the total from BazarHelper, so both show saved
        // state as soon as the screen opens.
        binding.txtBalance.setText(new StringBuilder().append("").append(new PrefernceManager(this).getBalance()).toString());
        binding.txtTotal.setText(new StringBuilder().append("").append(BazarHelper.totalBetAmount()).toString());

    }

    /**
     * Cancels any running rotation on every chip first, so only one chip spins at a time, then
     * rotates the chip whose denomination equals selectedAmount by 360 degrees over 3000 ms at
     * constant speed.
     */
    public final void startSpinAnimation() {
        binding.chipFive.animate().cancel();
        binding.chipTen.animate().cancel();
        binding.chipTwenty.animate().cancel();
        binding.chipTwentyFive.animate().cancel();
        binding.chipFifty.animate().cancel();
        binding.chipHundred.animate().cancel();
        binding.chipTwoHundred.animate().cancel();
        binding.chipFiveHundred.animate().cancel();
        binding.chipFiveHundred.animate().cancel();
        binding.chipOneThousend.animate().cancel();
        binding.chipTwoThousend.animate().cancel();
        // With no chip chosen nothing rotates, but the method still reposts itself below, so the
        // loop keeps ticking idle.
        if (selectedAmount == 0) {
        } else {
            // An amount with no matching chip falls to default and nothing spins; for example 15
            // leaves every chip still.
            switch (selectedAmount) {
                case 5:
                    ViewRotator.rotate(binding.chipFive, 360f, 3000).setInterpolator(new LinearInterpolator()).start();
                    break;
                case 10:
                    ViewRotator.rotate(binding.chipTen, 360f, 3000).setInterpolator(new LinearInterpolator()).start();
                    break;
                case 20:
                    ViewRotator.rotate(binding.chipTwenty, 360f, 3000).setInterpolator(new LinearInterpolator()).start();
                    break;
                case 25:
                    ViewRotator.rotate(binding.chipTwentyFive, 360f, 3000).setInterpolator(new LinearInterpolator()).start();
                    break;
                case 50:
                    ViewRotator.rotate(binding.chipFifty, 360f, 3000).setInterpolator(new LinearInterpolator()).start();
                    break;
                case 100:
                    ViewRotator.rotate(binding.chipHundred, 360f, 3000).setInterpolator(new LinearInterpolator()).start();
                    break;
                case 200:
                    ViewRotator.rotate(binding.chipTwoHundred, 360f, 3000).setInterpolator(new LinearInterpolator()).start();
                    break;
                case 500:
                    ViewRotator.rotate(binding.chipFiveHundred, 360f, 3000).setInterpolator(new LinearInterpolator()).start();
                    break;
                case 1000:
                    ViewRotator.rotate(binding.chipOneThousend, 360f, 3000).setInterpolator(new LinearInterpolator()).start();
                    break;
                case 2000:
                    ViewRotator.rotate(binding.chipTwoThousend, 360f, 3000).setInterpolator(new LinearInterpolator()).start();
                    break;
                default:
                    break;
            }
        }

        // Spin the selected chip again every 3 seconds
        spinHandler.removeCallbacks(spinRunnable);
        // Removing the pending post first keeps a single loop alive however often selectAmount
        // calls this, and the 3000 ms delay matches the rotation length so the spin looks
        // continuous.
        spinHandler.postDelayed(spinRunnable, 3000);

    }

    @Override
    protected void onDestroy() {
        // Stops the loop before teardown so the runnable never touches the binding of a destroyed
        // activity.
        spinHandler.removeCallbacks(spinRunnable);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Routes the hardware back key through the same listener as the on-screen back image, so
        // both follow one path.
        binding.imgBack.callOnClick();
    }

    /**
     * Resets every chip background to transparent; callers must apply the highlight after this
     * call, or the reset would overwrite it. Also clears the adapter's count field and refreshes
     * the list for the new amount.
     */
    public final void selectAmount(int amount) {
        selectedAmount = amount;
        startSpinAnimation();
        binding.layoutFive.setBackground(getResources().getDrawable(R.drawable.shape_btn_transparent));
        binding.layoutTen.setBackground(getResources().getDrawable(R.drawable.shape_btn_transparent));
        binding.layoutTwenty.setBackground(getResources().getDrawable(R.drawable.shape_btn_transparent));
        binding.layoutTwentyFive.setBackground(getResources().getDrawable(R.drawable.shape_btn_transparent));
        binding.layoutFifty.setBackground(getResources().getDrawable(R.drawable.shape_btn_transparent));
        binding.layoutHundred.setBackground(getResources().getDrawable(R.drawable.shape_btn_transparent));
        binding.layoutTwoHundred.setBackground(getResources().getDrawable(R.drawable.shape_btn_transparent));
        binding.layoutFiveHundred.setBackground(getResources().getDrawable(R.drawable.shape_btn_transparent));
        binding.layoutOneThousend.setBackground(getResources().getDrawable(R.drawable.shape_btn_transparent));
        binding.layoutTwoThousend.setBackground(getResources().getDrawable(R.drawable.shape_btn_transparent));
        selreRenAdapter.count = 0;
        selreRenAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        // Chip ids select an amount and then highlight their own layout; filter ids pass the
        // current selectedAmount with a type key ("all", "sp", "dp" or "tp") to the adapter.
        switch (view.getId()) {
            case R.id.txt_five:
                selectAmount(5);
                binding.layoutFive.setBackground(getResources().getDrawable(R.drawable.shape_gradiant_2));
                break;
            case R.id.txt_ten:
                selectAmount(10);
                binding.layoutTen.setBackground(getResources().getDrawable(R.drawable.shape_gradiant_2));
                break;
            case R.id.txt_twenty:
                selectAmount(20);
                binding.layoutTwenty.setBackground(getResources().getDrawable(R.drawable.shape_gradiant_2));
                break;
            case R.id.txt_twentyFive:
                selectAmount(25);
                binding.layoutTwentyFive.setBackground(getResources().getDrawable(R.drawable.shape_gradiant_2));
                break;
            case R.id.txt_fifty:
                selectAmount(50);
                binding.layoutFifty.setBackground(getResources().getDrawable(R.drawable.shape_gradiant_2));
                break;
            case R.id.txt_hundred:
                selectAmount(100);
                binding.layoutHundred.setBackground(getResources().getDrawable(R.drawable.shape_gradiant_2));
                break;
            case R.id.txt_two_hundred:
                selectAmount(200);
                binding.layoutTwoHundred.setBackground(getResources().getDrawable(R.drawable.shape_gradiant_2));
                break;
            case R.id.txt_five_hundred:
                selectAmount(500);
                binding.layoutFiveHundred.setBackground(getResources().getDrawable(R.drawable.shape_gradiant_2));
                break;
            case R.id.txt_one_thousend:
                selectAmount(1000);
                binding.layoutOneThousend.setBackground(getResources().getDrawable(R.drawable.shape_gradiant_2));
                break;
            case R.id.txt_two_thousend:
                selectAmount(2000);
                binding.layoutTwoThousend.setBackground(getResources().getDrawable(R.drawable.shape_gradiant_2));
                break;
            // If no chip has been chosen yet, the filter receives 0 as the amount.
            case R.id.txt_all:
                selreRenAdapter.startFilter(selectedAmount, "all", true);
                break;
            case R.id.txt_sp:
                selreRenAdapter.startFilter(selectedAmount, "sp", true);
                break;
            case R.id.txt_dp:
                selreRenAdapter.startFilter(selectedAmount, "dp", true);
                break;
            case R.id.txt_tp:
                selreRenAdapter.startFilter(selectedAmount, "tp", true);
                break;
            default:
                return;
        }

    }

    /**
     * Shows a dialog with two choices: clear leaves without saving, and save validates and stores
     * the amounts through SaveBetTask.
     */
    public void onClickBackPress(View view) {
        final Context context = view.getContext();
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        // The cast assumes the clicked view belongs to an Activity; inflating with a null parent
        // leaves the dialog to size the view.
        View dialogView = (((Activity) context)).getLayoutInflater().inflate(R.layout.alert_clear_save_bet, null);
        dialogBuilder.setView(dialogView);
        final AlertDialog dialog = dialogBuilder.create();
        TextView clear = dialogView.findViewById(R.id.txt_clear);
        TextView save = dialogView.findViewById(R.id.txt_save);
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Each related screen is finished inside its own try, so an exception from one
                // (such as an instance that was never set) does not stop the others or the final
                // finish of this screen.
                try {
                    RaldaLinActivity.instance.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    CycleInputActivity.instance.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    CommonInputActivity.instance.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ((Activity) context).finish();
            }
        });
        // The task is started before the dialog is dismissed; its own progress dialog covers the
        // screen while it runs.
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new SaveBetTask(context).execute();
                dialog.dismiss();
            }
        });
        dialog.show();
        // Applied after show so that it acts on the window of the dialog now on screen.
        WindowColorSetter.setBackgroundColor(0, dialog.getWindow());
    }

    /**
     * Saves the adapter's per-number common values into the global bet list only if all of them
     * pass the minimum check; success carries the result from the background step to
     * onPostExecute.
     */
    public class SaveBetTask extends AsyncTask<Void, Void, Void> {
        public ProgressDialog progressDialog;
        public Context context;
        public boolean success;

        public SaveBetTask(Context context) {
            this.context = context;
            this.success = false;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Shown on the main thread before doInBackground starts; success is reset here as well
            // as in the constructor.
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Loading..");
            progressDialog.show();
            this.success = false;
        }

        @Override
        public Void doInBackground(Void... voids) {
            // Reads the adapter's live item list directly, so edits made after the task starts can
            // be seen while it iterates.
            List<BazarNumber> allItems = selreRenAdapter.items;
            boolean isAllAmountValid = true;
            for (int i = 0; i < allItems.size(); i++) {
                // An unparsable value, such as an empty string, leaves this at 999 and so passes
                // the check; only values that parse to less than 10 fail, e.g. "5" fails while ""
                // or "20" pass.
                int amount = 999;
                try {
                    amount = Integer.parseInt(allItems.get(i).getValueCommon());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The loop keeps going after a failure, but a single amount below 10 blocks the
                // whole save.
                if (amount < 10) {
                    isAllAmountValid = false;
                }
            }
            // With an empty item list nothing can fail, so the save proceeds and the screen
            // closes.
            if (isAllAmountValid) {
                for (int i = 0; i < allItems.size(); i++) {
                    String number = allItems.get(i).getNumber();
                    // Matching is by number text, ignoring case, and every matching entry in
                    // BazarHelper.betNumbers is updated, not just the first.
                    for (int j = 0; j < BazarHelper.betNumbers.size(); j++) {
                        if (BazarHelper.betNumbers.get(j).getNumber().equalsIgnoreCase(number)) {
                            BazarHelper.betNumbers.get(j).setValueCommon(allItems.get(i).getValueCommon());
                        }
                    }
                }
                // The related screens are closed only after the values are copied, and only on a
                // successful save.
                try {
                    RaldaLinActivity.instance.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    CycleInputActivity.instance.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    CommonInputActivity.instance.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Set only on the valid path, so an invalid amount leads to the alert rather than
                // closing the screen.
                this.success = true;
            }
            return null;

        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            progressDialog.dismiss();
            // The progress dialog is dismissed first in both cases; a failed save keeps the screen
            // open with the minimum-amount alert.
            if (success) {
                ((Activity) context).finish();
            } else {
                // shown here on the main thread; the check itself runs in doInBackground
                ViewUtils.alertDialog(BazarCommonMotorCycleActivity.this, "Miminum Amount 10 Is Required");
            }
        }
    }

    /**
     * Adds up the total value of every entry in BazarHelper.betNumbers on top of a starting total
     * and shows the result in txtTotal.
     */
    public class TotalValueTask extends AsyncTask<Void, Void, String> {
        public final List<BazarNumber> numbers;
        public int total;

        /**
         * The starting total is kept in a field and increased in place as the task runs.
         */
        public TotalValueTask(List<BazarNumber> numbers, int total) {
            this.numbers = numbers;
            this.total = total;
        }

        @Override
        public String doInBackground(Void... voids) {
            // For each bet number a nested scan checks whether it appears in the given list; the
            // cost grows with both list sizes.
            for (int i = 0; i < BazarHelper.betNumbers.size(); i++) {
                boolean shouldAdd = false;
                for (int j = 0; j < numbers.size(); j++) {
                    if (BazarHelper.betNumbers.get(i).getNumber().equalsIgnoreCase(numbers.get(j).getNumber())) {
                        shouldAdd = true;
                    }
                }
                // Numbers found in the list are counted without the common value
                try {
                    // For example, with a start of 0, A whose total is "50" and not in the list,
                    // and B in the list whose value without the common type is "20", the result is
                    // 70. An entry whose value does not parse is skipped and adds nothing.
                    total = total +
                            (Integer.parseInt(shouldAdd ?
                                    BazarHelper.betNumbers.get(i).getTotalValueWithout(BazarHelper.commonType) :
                                    BazarHelper.betNumbers.get(i).getTotalValue()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Returned as a string because onPostExecute writes it straight into a TextView.
            return "" + total;
        }

        @Override
        public void onPostExecute(String s) {
            super.onPostExecute(s);
            // Runs on the main thread, so updating the binding here is allowed; the empty prefix
            // leaves the text as the bare total.
            TextViewUtils.setTextConcatenated("", s, binding.txtTotal);
        }
    }
}
