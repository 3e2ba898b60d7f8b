/*
 * Edits jodi bets for one digit. onCreate reads the digit index from the "number" extra, starts
 * LoadNumbersTask into viewModel.numbers and a countdown to BazarHelper.selectedTime, and wires
 * the observers and chip buttons. numberAdapter is not assigned in this class and is null until
 * the list is built. Tapping a chip stores its amount in that adapter, and each edit reruns
 * BetTotalTask through BetCountListener. Leaving opens a Clear/Save dialog: Clear finishes without
 * writing, and Save runs RefreshTask, which checks the amounts and copies them into
 * BazarHelper.betNumbers before finishing.
 */
package com.market.activity.bazarJodiBet;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import app.bazar.BackClickListener;
import app.bazar.BazarTasks;
import app.bazar.BazarViewModel;
import app.bazar.FinishObserver;
import app.bazar.JodiListObserver;
import app.bazar.RefreshClickListener;
import app.bazar.ResetClickListener;
import app.bazar.TimerTextObserver;
import app.bazar.numbers.WindowColorSetter;
import app.binding.BazarSelreRenBinding;
import app.game.bazar.BazarHelper;

import com.market.activity.bazarSelreRen.NumbersAdapter;
import com.market.model.zalroLin.BazarNumber;
import com.market.utils.DateUtils;
import com.market.utils.PrefernceManager;
import com.market.utils.ViewUtils;
import com.pelmevel.R;

import java.util.List;

/**
 * Jodi bets for one digit: the ten numbers "d1" to "d9" and "d0". The chip amount is added to a
 * tapped row; Save copies the jodi values into BazarHelper.betNumbers.
 */
public class BazarJodiBetActivity extends AppCompatActivity implements View.OnClickListener {
    public BazarSelreRenBinding binding;
    public BazarViewModel viewModel;
    /**
     * Read by selectAmount, RefreshTask and BetCountListener. It stays null until the numbers list
     * is built.
     */
    public NumbersAdapter numberAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bazar_double_pana);
        getWindow().setStatusBarColor(getResources().getColor(R.color.darkPurple));
        viewModel = ViewModelProviders.of(this).get(BazarViewModel.class);
        // getExtras() must be non-null here; if the "number" key is absent, getInt returns 0.
        viewModel.index = getIntent().getExtras().getInt("number");
        // The view model outlives a configuration change, so an existing task and LiveData are
        // reused rather than replaced.
        if (viewModel.task == null) {
            viewModel.task = new BazarTasks();
        }
        if (viewModel.numbers == null) {
            viewModel.numbers = new MutableLiveData<>();
        }
        // Runs on every onCreate, including after a rotation. Its result goes into
        // viewModel.numbers, which the observer registered below receives even if the result
        // arrives later.
        new BazarTasks.LoadNumbersTask(this, viewModel.index, viewModel.numbers).execute();
        // Feeds the loading and time-text LiveData that FinishObserver and TimerTextObserver watch
        // below.
        DateUtils.calculateRemainingTime(BazarHelper.selectedTime, viewModel.getLoading(), viewModel.getTimeText());

        binding.setActivity(this);
        binding.setBazar(BazarHelper.selectedName);
        binding.setLifecycleOwner(this);
        viewModel.numbers.observe(this, new JodiListObserver(this));
        viewModel.getLoading().observe(this, new FinishObserver(this));
        viewModel.getTimeText().observe(this, new TimerTextObserver(this));
        binding.btnBack.setOnClickListener(new BackClickListener(this));
        binding.txtClear.setOnClickListener(new ResetClickListener(this));
        binding.txtGenerate.setOnClickListener(new RefreshClickListener(this));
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
        // The S.P / D.P / T.P filters have no meaning for two-digit numbers.
        binding.filterLayout.setVisibility(View.GONE);
        binding.filterGroup.setVisibility(View.GONE);
        binding.filterTitle.setVisibility(View.GONE);
        binding.filterDivider.setVisibility(View.GONE);

        // A selected time of "-" marks the H.S. bazar, which gets the white background and a fixed
        // title instead of "name (time)".
        if (BazarHelper.selectedTime.equalsIgnoreCase("-")) {
            binding.txtTitle.setText("H.S. Bazar");
            binding.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_poker_bg_white));
            binding.setHsBazar(true);
        } else {
            binding.setHsBazar(false);
            binding.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_poker_bg));
            binding.txtTitle.setText(BazarHelper.selectedName.getName() + " (" + BazarHelper.selectedTime + ")");
        }
        binding.txtBalance.setText("" + new PrefernceManager(this).getBalance());
        // This is only the starting value; BetTotalTask overwrites it after each edit.
        binding.txtTotalBet.setText("" + BazarHelper.totalBetAmount());
    }

    /**
     * Selects the chip amount that a row tap adds; only the chosen chip is highlighted.
     */
    public final void selectAmount(int amount, View layout) {
        // All ten chip backgrounds are reset first, so exactly one is highlighted when the call
        // ends.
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
        layout.setBackground(getResources().getDrawable(R.drawable.shape_gradiant_2));
        // Before the list is built, the amount is dropped and only the highlight changes.
        if (numberAdapter != null) {
            numberAdapter.count = amount;
        }
    }

    @Override
    public void onClick(View v) {
        // Maps each chip's view id to its amount and layout. Any other id does nothing.
        switch (v.getId()) {
            case R.id.txt_five:
                selectAmount(5, binding.layoutFive);
                break;
            case R.id.txt_ten:
                selectAmount(10, binding.layoutTen);
                break;
            case R.id.txt_twenty:
                selectAmount(20, binding.layoutTwenty);
                break;
            case R.id.txt_twentyFive:
                selectAmount(25, binding.layoutTwentyFive);
                break;
            case R.id.txt_fifty:
                selectAmount(50, binding.layoutFifty);
                break;
            case R.id.txt_hundred:
                selectAmount(100, binding.layoutHundred);
                break;
            case R.id.txt_two_hundred:
                selectAmount(200, binding.layoutTwoHundred);
                break;
            case R.id.txt_five_hundred:
                selectAmount(500, binding.layoutFiveHundred);
                break;
            case R.id.txt_one_thousend:
                selectAmount(1000, binding.layoutOneThousend);
                break;
            case R.id.txt_two_thousend:
                selectAmount(2000, binding.layoutTwoThousend);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Sends the system back key through the back button's own listener, so both take the same
        // path.
        binding.btnBack.callOnClick();
    }

    /**
     * Clear closes the screen without saving; Save runs RefreshTask.
     */
    public void onClickBackPress(View view) {
        Context context = view.getContext();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View dialogView = ((Activity) context).getLayoutInflater().inflate(R.layout.alert_clear_save_bet, null);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        TextView clearButton = dialogView.findViewById(R.id.txt_clear);
        TextView saveButton = dialogView.findViewById(R.id.txt_save);
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                ((Activity) context).finish();
            }
        });
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The choice dialog closes at once while RefreshTask shows its own progress
                // dialog. RefreshTask.onPostExecute decides whether the screen closes.
                new RefreshTask(context).execute();
                dialog.dismiss();
            }
        });
        dialog.show();
        WindowColorSetter.setBackgroundColor(0, dialog.getWindow());
    }

    /**
     * Overall total: the screen total plus every other bet of the slip (for numbers on this screen
     * without their jodi value, which the screen total already holds).
     */
    public class BetTotalTask extends AsyncTask<Void, Void, String> {
        /**
         * The rows on this screen; their numbers decide which slip entries are counted without
         * their jodi value.
         */
        public final List<BazarNumber> bets;
        /**
         * Starts as the screen total passed in, and doInBackground adds each slip entry to it.
         */
        public int total;

        public BetTotalTask(List<BazarNumber> bets, int total) {
            this.bets = bets;
            this.total = total;
        }

        @Override
        public String doInBackground(Void... voids) {
            // Example: screen total 30, slip entry "d1" is on screen with 20 outside its jodi
            // value, and slip entry "123" is off screen with total 50. The result is 30 + 20 + 50
            // = 100.
            for (int i = 0; i < BazarHelper.betNumbers.size(); i++) {
                boolean found = false;
                for (int j = 0; j < bets.size(); j++) {
                    // The inner loop does not stop at the first match; found only records whether
                    // any match exists.
                    if (BazarHelper.betNumbers.get(i).getNumber().equalsIgnoreCase(bets.get(j).getNumber())) {
                        found = true;
                    }
                }
                try {
                    total += Integer.parseInt(found ? BazarHelper.betNumbers.get(i).getTotalValueWithout(BazarHelper.jodiType)
                            : BazarHelper.betNumbers.get(i).getTotalValue());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return "" + total;
        }

        @Override
        public void onPostExecute(String total) {
            super.onPostExecute(total);
            // Runs on the main thread, so the text view can be updated here.
            binding.txtTotalBet.setText(total);
        }
    }

    /**
     * Saves the jodi values: every value that is a number must be at least 10, else nothing is
     * written and the screen stays open with the minimum-amount message.
     */
    public class RefreshTask extends AsyncTask<Void, Void, Void> {
        public final Context context;
        public ProgressDialog progressDialog;
        public boolean saved;

        public RefreshTask(Context context) {
            this.context = context;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Shown before the background work starts and dismissed in onPostExecute whatever the
            // outcome.
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Loading..");
            progressDialog.show();
        }

        @Override
        public Void doInBackground(Void... voids) {
            // numberAdapter must already be built when Save is tapped, since it is read here
            // without a null check.
            List<BazarNumber> bets = numberAdapter.items;
            boolean areBetsAbove10 = true;
            for (int i = 0; i < bets.size(); i++) {
                // With 999 as the default, a value that fails to parse (blank or not a number)
                // passes the check. Only a parsed value below 10, including 0 or a negative,
                // blocks the save.
                int amount = 999;
                try {
                    amount = Integer.parseInt(bets.get(i).getValueJodi());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (amount < 10) {
                    areBetsAbove10 = false;
                }
            }
            // Values are written only if every row passed, so a single short row leaves
            // BazarHelper.betNumbers unchanged.
            if (areBetsAbove10) {
                for (int i = 0; i < bets.size(); i++) {
                    // Each screen row updates every slip entry with the same number, compared
                    // case-insensitively. A row whose number has no slip entry is not added to the
                    // slip.
                    for (int j = 0; j < BazarHelper.betNumbers.size(); j++) {
                        if (BazarHelper.betNumbers.get(j).getNumber().equalsIgnoreCase(bets.get(i).getNumber())) {
                            BazarHelper.betNumbers.get(j).setValueJodi(bets.get(i).getValueJodi());
                        }
                    }
                }
                saved = true;
            }
            return null;
        }

        @Override
        public void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            progressDialog.dismiss();
            // saved is read here on the main thread after doInBackground has finished. False means
            // the check failed, so the screen stays open.
            if (saved) {
                ((Activity) context).finish();
            } else {
                ViewUtils.alertDialog(context, "Miminum Amount 10 Is Required");
            }
        }
    }
}
