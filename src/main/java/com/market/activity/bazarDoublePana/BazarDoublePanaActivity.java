/*
 * Runs the double pana amount screen for one digit. onCreate loads that digit's numbers in the
 * background into the view model's numbers LiveData, computes a countdown to the bazar's end time,
 * and wires the observers, amount buttons and back button. Amount buttons first restore their
 * saved look, then set one stake on the NumbersAdapter and highlight themselves. Leaving goes
 * through a dialog whose clear button discards and finishes, while save runs SubmitBetTask, which
 * checks every amount and copies the values into BazarHelper.betNumbers before finishing.
 * TotalCalculationTask recomputes the overall bet total shown in txtTotalBet.
 */
package com.market.activity.bazarDoublePana;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import app.binding.BazarSelreRenBinding;

import app.game.bazar.BazarHelper;

import app.bazar.numbers.CalendarFactory;
import app.bazar.numbers.DateTextAppender;
import app.bazar.numbers.WindowColorSetter;
import app.bazar.numbers.TextViewUtils;

import com.market.activity.bazarSelreRen.NumbersAdapter;
import com.market.model.zalroLin.BazarNumber;
import com.market.utils.PrefernceManager;
import com.market.utils.ViewUtils;
import com.pelmevel.R;

import market.bazar.doublepana.BackPressClickListener;
import market.bazar.doublepana.BazarDoublePanaViewModel;
import market.bazar.doublepana.ClearValuesClickListener;
import market.bazar.doublepana.DoublePanaResultObserver;
import market.bazar.doublepana.FinishObserver;
import market.bazar.doublepana.GenerateClickListener;
import market.bazar.doublepana.NumberGenerator;
import market.bazar.doublepana.TitleObserver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class BazarDoublePanaActivity extends AppCompatActivity implements View.OnClickListener {
    public static final int DEFAULT_VALUE = 0;
    public BazarSelreRenBinding binding;
    public BazarDoublePanaViewModel viewModel;
    public NumbersAdapter adapter;
    /**
     * The five buttons and their original backgrounds and text colours, captured in onCreate
     * before any highlight and indexed in parallel; resetAmountButtons relies on the three arrays
     * having the same length and order.
     */
    private TextView[] amountButtons;
    private Drawable[] amountBackgrounds;
    private ColorStateList[] amountTextColors;

    /**
     * Restores each button's captured background and colours, undoing the previous highlight.
     */
    private void resetAmountButtons() {
        for (int i = 0; i < amountButtons.length; i++) {
            amountButtons[i].setBackground(amountBackgrounds[i]);
            amountButtons[i].setTextColor(amountTextColors[i]);
        }
    }


    /**
     * Sets one stake on the adapter and rebinds every row with it; the adapter must exist before
     * any amount is tapped.
     */
    public final void updateAdapterAmount(int value) {
        adapter.count = value;
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bazar_double_pana);
        viewModel = ViewModelProviders.of(this).get(BazarDoublePanaViewModel.class);

        // The intent must carry extras; a missing "number" key reads as 0.
        int bazarId = getIntent().getExtras().getInt("number");
        // The view model survives configuration changes, so its generator and numbers holder are
        // created only the first time, while the bazar id is rewritten on every onCreate.
        if (viewModel.generator == null) {
            viewModel.generator = new NumberGenerator();
        }
        viewModel.bazarId = bazarId;
        int selectedNumber = viewModel.bazarId;
        if (viewModel.numbers == null) {
            viewModel.numbers = new MutableLiveData<>();
        }
        MutableLiveData<List<BazarNumber>> numbers = viewModel.numbers;
        // Loads the numbers of the selected digit into the live data
        new NumberGenerator.GenerateNumbersTask(this, selectedNumber, numbers).execute(new Void[0]);
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        StringBuilder dateBuilder = new StringBuilder();
        final String timing = "HH:mm";
        // The end time is built as date plus time, so it must match the "dd-MM-yyyy HH:mm"
        // pattern parsed below.
        String date = DateTextAppender.appendDateText(calendar, dateFormat, dateBuilder, " ");

        String endTime = "";
        // Picks the end-of-bet time and appends it to today's date: the bazar's open end time for
        // "open", a fixed time from CalendarFactory for "-", or the close end time for any other
        // value.
        if (BazarHelper.selectedTime.equalsIgnoreCase("open")) {
            endTime = date + BazarHelper.selectedName.getOpen_end_time();
        } else if (BazarHelper.selectedTime.equalsIgnoreCase("-")) {
            calendar = CalendarFactory.create(10, 1, 12, 0);
            SimpleDateFormat timeFormat = new SimpleDateFormat(timing);
            endTime = date + timeFormat.format(calendar.getTime());
        } else {
            endTime = date + BazarHelper.selectedName.getClose_end_time();
        }
        // The combined string must match this pattern exactly; a malformed end time lands in the
        // catch below.
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy " + timing);
        Date bazarEndTime;
        try {
            bazarEndTime = formatter.parse(endTime);
            Date nowDate = new Date();
            long diff = bazarEndTime.getTime() - nowDate.getTime();
            // An end time already passed today refers to tomorrow
            if (diff < 0) {
                Calendar bazarEnd = Calendar.getInstance();
                bazarEnd.setTime(bazarEndTime);
                bazarEnd.add(Calendar.DATE, 1);
                Date newBazarEndTime = bazarEnd.getTime();
                diff = newBazarEndTime.getTime() - nowDate.getTime();
            }
            // Worked example: at exactly 21:00 with an end time of 20:30, diff is -30 minutes and
            // the retry gives 23 h 30 min, so formatElapsedTime(84600) shows "Bet Time :-
            // 23:30:00". Only an end time falling exactly on now leaves diff at 0 and sets loading
            // to true.
            if (diff > 0) {
                CharSequence seq = DateUtils.formatElapsedTime(diff / 1000);
                viewModel.getBetTime().setValue("Bet Time :- " + seq);
                com.market.utils.DateUtils.calculateRemainingTime(BazarHelper.selectedTime, viewModel.getLoading(), viewModel.getBetTime());
                viewModel.getLoading().setValue(false);
            } else {
                viewModel.getLoading().setValue(true);
            }
        } catch (ParseException e) {
            com.market.utils.DateUtils.calculateRemainingTime(BazarHelper.selectedTime, viewModel.getLoading(), viewModel.getBetTime());
            viewModel.getLoading().setValue(false);
            e.printStackTrace();
        }


        binding.setBazar(BazarHelper.selectedName);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);
        if (viewModel.numbers == null) {
            viewModel.numbers = new MutableLiveData<>();
        }
        // Registered after the loading task has started; LiveData still delivers its latest value
        // once this activity becomes active.
        viewModel.numbers.observe(this, new DoublePanaResultObserver(BazarDoublePanaActivity.this));
        binding.btnBack.setOnClickListener(new BackPressClickListener(BazarDoublePanaActivity.this));
        binding.txtGenerate.setOnClickListener(new GenerateClickListener(BazarDoublePanaActivity.this));
        binding.txtClear.setOnClickListener(new ClearValuesClickListener(BazarDoublePanaActivity.this));
        viewModel.getLoading().observe(this, new FinishObserver(BazarDoublePanaActivity.this));
        viewModel.getBetTime().observe(this, new TitleObserver(BazarDoublePanaActivity.this));
        binding.txtFive.setOnClickListener(this);
        binding.txtTen.setOnClickListener(this);
        binding.txtTwenty.setOnClickListener(this);
        binding.txtFifty.setOnClickListener(this);
        binding.txtHundred.setOnClickListener(this);
        amountButtons = new TextView[]{binding.txtFive, binding.txtTen, binding.txtTwenty, binding.txtFifty, binding.txtHundred};
        amountBackgrounds = new Drawable[amountButtons.length];
        amountTextColors = new ColorStateList[amountButtons.length];
        for (int i = 0; i < amountButtons.length; i++) {
            amountBackgrounds[i] = amountButtons[i].getBackground();
            amountTextColors[i] = amountButtons[i].getTextColors();
        }

        binding.txtBalance.setText("" + new PrefernceManager(this).getBalance());

        if (BazarHelper.selectedTime.equalsIgnoreCase("-")) {
            binding.txtTitle.setText("H.S. Bazar");
        } else {

            binding.txtTitle.setText(BazarHelper.selectedName.getName() + " (" + BazarHelper.selectedTime + ") Bet Amount");
        }
        // Shows BazarHelper's stored total at start; TotalCalculationTask overwrites it after
        // later changes.
        binding.txtTotalBet.setText("" + BazarHelper.totalBetAmount());

    }

    @Override
    public void onBackPressed() {
        binding.btnBack.callOnClick();
    }

    @Override
    public void onClick(View view) {

        resetAmountButtons();
        switch (view.getId()) {
            case R.id.txt_five:
                updateAdapterAmount(5);
                binding.txtFive.setBackground(getResources().getDrawable(R.drawable.shape_btn_border_green));
                binding.txtFive.setTextColor(getResources().getColor(R.color.white));
                break;
            case R.id.txt_ten:
                updateAdapterAmount(10);
                binding.txtTen.setBackground(getResources().getDrawable(R.drawable.shape_btn_border_green));
                binding.txtTen.setTextColor(getResources().getColor(R.color.white));
                break;
            case R.id.txt_fifteen:
                updateAdapterAmount(15);
                break;
            case R.id.txt_twenty:
                updateAdapterAmount(20);
                binding.txtTwenty.setBackground(getResources().getDrawable(R.drawable.shape_btn_border_green));
                binding.txtTwenty.setTextColor(getResources().getColor(R.color.white));
                break;
            case R.id.txt_fifty:
                updateAdapterAmount(50);
                binding.txtFifty.setBackground(getResources().getDrawable(R.drawable.shape_btn_border_green));
                binding.txtFifty.setTextColor(getResources().getColor(R.color.white));
                break;
            case R.id.txt_hundred:
                updateAdapterAmount(100);
                binding.txtHundred.setBackground(getResources().getDrawable(R.drawable.shape_btn_border_green));
                binding.txtHundred.setTextColor(getResources().getColor(R.color.white));
                break;
        }
    }


    /**
     * Shows alert_clear_save_bet with both buttons. Clear dismisses and finishes without saving;
     * save dismisses and starts SubmitBetTask, which finishes only if validation passes. The
     * view's context must be an Activity for the casts to hold.
     */
    public void onClickBackPress(View view) {
        Context context = view.getContext();
        final AlertDialog.Builder alerBuilder = new AlertDialog.Builder(context);
        final View view1 = ((Activity) context).getLayoutInflater().inflate(R.layout.alert_clear_save_bet, null);
        alerBuilder.setView(view1);
        final AlertDialog dialog = alerBuilder.create();
        TextView clear = (TextView) view1.findViewById(R.id.txt_clear);
        TextView save = (TextView) view1.findViewById(R.id.txt_save);


        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                ((Activity) context).finish();
            }
        });

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new SubmitBetTask(context).execute();
                dialog.dismiss();
            }
        });
        dialog.show();
        WindowColorSetter.setBackgroundColor(0, dialog.getWindow());
    }

    /**
     * Starts from the given total and adds, for each BazarHelper.betNumbers entry, either its full
     * total or, when its number also appears in bets (case-insensitive), its total without the
     * doublePanna value. Example: a start of 30, an entry in bets whose reduced total is 20, and
     * an entry outside bets with a total of 40 give 90. An entry whose value fails to parse adds
     * nothing.
     */
    public class TotalCalculationTask extends AsyncTask<Void, Void, String> {
        public final List<BazarNumber> bets;
        public int total;


        public TotalCalculationTask(List<BazarNumber> bets, int total) {
            this.bets = bets;
            this.total = total;

        }

        @Override
        public String doInBackground(Void... voids) {
            // Numbers in the current list count without their double pana value
            for (int j = 0; j < BazarHelper.betNumbers.size(); j++) {
                // The inner loop keeps scanning after a match; the flag only records whether any
                // entry in bets has the same number.
                boolean okay = false;
                for (int k = 0; k < bets.size(); k++) {
                    if (BazarHelper.betNumbers.get(j).getNumber().equalsIgnoreCase(bets.get(k).getNumber())) {
                        okay = true;
                    }
                }
                try {
                    if (!okay) {
                        total = total + Integer.parseInt(BazarHelper.betNumbers.get(j).getTotalValue());
                    } else {
                        total = total + Integer.parseInt(BazarHelper.betNumbers.get(j).getTotalValueWithout(BazarHelper.doublePanna));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            return "" + total;

        }


        /**
         * Runs on the main thread, so it can write txtTotalBet directly.
         */
        @Override
        public void onPostExecute(String s) {
            super.onPostExecute(s);
            TextViewUtils.setTextConcatenated("", s, binding.txtTotalBet);


        }
    }

    /**
     * Shows a progress dialog and validates every adapter item in the background. On success it
     * writes each item's double pana value into every BazarHelper.betNumbers entry with the same
     * number (case-insensitive) and finishes the activity; otherwise it shows an alert and stays.
     * An empty item list passes and finishes.
     */
    public class SubmitBetTask extends AsyncTask<Void, Void, Void> {
        public ProgressDialog progressDialog;
        public Context context;
        public boolean saved;

        public SubmitBetTask(Context context) {
            this.context = context;
            saved = false;

        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            this.progressDialog = new ProgressDialog(context);
            this.progressDialog.setMessage("Loading..");
            this.progressDialog.show();
            saved = false;
        }

        @Override
        public Void doInBackground(Void... voids) {
            // Every amount must be at least 10 before the bets are saved
            boolean valuesOkay = true;
            List<BazarNumber> items = adapter.items;
            for (int i = 0; i < items.size(); i++) {
                // A value that fails to parse keeps 999 and so passes; only parsed amounts below
                // 10 fail, e.g. "5" fails while "50" passes.
                int amount = 999;
                try {
                    amount = Integer.parseInt(items.get(i).getValueDoublePana());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (amount < 10) {
                    valuesOkay = false;
                }
            }
            // Values are copied only after every item has passed, so a failed check leaves
            // betNumbers unchanged.
            if (valuesOkay) {
                for (int i = 0; i < items.size(); i++) {
                    String number = items.get(i).getNumber();
                    for (int j = 0; j < BazarHelper.betNumbers.size(); j++) {

                        if (BazarHelper.betNumbers.get(j).getNumber().equalsIgnoreCase(number)) {
                            BazarHelper.betNumbers.get(j).setValueDoublePana(items.get(i).getValueDoublePana());
                        }
                    }
                }
                saved = true;
            }
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            progressDialog.dismiss();
            if (saved) {

                ((Activity) context).finish();
            } else {
                // shown here on the main thread; the check itself runs in doInBackground
                ViewUtils.alertDialog(context, "Miminum Amount 10 Is Required");
            }
        }
    }
}
