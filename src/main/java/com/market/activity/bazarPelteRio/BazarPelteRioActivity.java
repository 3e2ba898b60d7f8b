/*
 * Shows a bazar betting screen where the user picks a per-number amount, sees a countdown to the
 * session's bet cutoff, and can save or discard the entered bets. onCreate starts the number load
 * into the shared BazarViewModel and works out the time left until the open or close end time, or
 * the "-" session time. It then wires the LiveData observers and click listeners. Amount chips go
 * through onClick to selectAmount, which sets the adapter's count. SaveBetTask copies entered
 * amounts into the static BazarHelper.betNumbers only when none is below 10, and TotalAmountTask
 * recomputes the total shown in txtTotalBet.
 */
package com.market.activity.bazarPelteRio;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import app.auth.NetworkViewModel;
import app.bazar.numbers.CalendarFactory;
import app.bazar.numbers.DateTextAppender;
import app.bazar.numbers.TextViewUtils;
import app.bazar.numbers.WindowColorSetter;
import app.binding.BazarSelreRenBinding;
import app.game.bazar.BazarHelper;

import com.market.activity.bazarSelreRen.NumbersAdapter;
import com.market.model.zalroLin.BazarNumber;
import com.market.utils.PrefernceManager;
import com.market.utils.ViewUtils;
import com.pelmevel.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import pelterio.BackClickListener;
import pelterio.BazarNumberTasks;
import pelterio.BazarViewModel;
import pelterio.BetListObserver;
import pelterio.ClearBetsClickListener;
import pelterio.FinishObserver;
import pelterio.LoadNumbersClickListener;
import pelterio.StatusTextObserver;

public class BazarPelteRioActivity extends AppCompatActivity implements View.OnClickListener {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Resets all five amount chips to the plain border and black text, then stores count in the
     * adapter and redraws its rows. onClick highlights the chosen chip only after this call, so
     * calling it afterwards would wipe the highlight.
     */
    public final void selectAmount(int count) {
        binding.txtFive.setBackground(getResources().getDrawable(R.drawable.shape_btn_border));
        binding.txtTen.setBackground(getResources().getDrawable(R.drawable.shape_btn_border));
        binding.txtTwenty.setBackground(getResources().getDrawable(R.drawable.shape_btn_border));
        binding.txtFifty.setBackground(getResources().getDrawable(R.drawable.shape_btn_border));
        binding.txtHundred.setBackground(getResources().getDrawable(R.drawable.shape_btn_border));

        binding.txtFive.setTextColor(getResources().getColor(R.color.black));
        binding.txtTen.setTextColor(getResources().getColor(R.color.black));
        binding.txtTwenty.setTextColor(getResources().getColor(R.color.black));
        binding.txtFifty.setTextColor(getResources().getColor(R.color.black));
        binding.txtHundred.setTextColor(getResources().getColor(R.color.black));

        numberAdapter.count = count;
        numberAdapter.notifyDataSetChanged();
    }

    /**
     * Public so the listener and observer classes built in onCreate, and BetCountUpdater, can
     * reach the views and the adapter. numberAdapter must be set before a chip is tapped, a save
     * runs or a bet changes, since each reads it with no null check.
     */
    public BazarSelreRenBinding binding;
    public NumbersAdapter numberAdapter;
    public BazarViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bazar_double_pana);

        Window window = this.getWindow();
        window.setStatusBarColor(getResources().getColor(R.color.darkPurple));

        viewModel = ViewModelProviders.of(this).get(BazarViewModel.class);
        // The ViewModel survives configuration changes, so loader and numbers are created only on
        // first creation, while the load task below still runs on every onCreate.
        if (viewModel.loader == null) {
            viewModel.loader = new BazarNumberTasks();
        }
        if (viewModel.numbers == null) {
            viewModel.numbers = new MutableLiveData<>();
        }
        // The task fills the numbers LiveData, and its result reaches the BetListObserver
        // registered below. LiveData hands its latest value to an observer when that observer
        // starts, so a load that finishes before the observe call is not lost.
        new BazarNumberTasks.NumberLoadTask(this, viewModel.numbers).execute();

        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
        StringBuilder builder = new StringBuilder();
        String date = DateTextAppender.appendDateText(Calendar.getInstance(), formatter, builder, " ");

        // "open" counts down to the open end time. "-" uses a calendar from CalendarFactory
        // formatted as "HH:mm". Any other session uses the close end time.
        if (BazarHelper.selectedTime.equalsIgnoreCase("open")) {
            String time = BazarHelper.selectedName.getOpen_end_time();
            date = androidx.activity.StringBuilderStart.of(date).append(time).toString();
        } else if (BazarHelper.selectedTime.equalsIgnoreCase("-")) {
            Calendar calendar = CalendarFactory.create(Calendar.HOUR, 1, Calendar.MINUTE, 0);
            SimpleDateFormat rateFormat = new SimpleDateFormat("HH:mm");
            String rateDate = rateFormat.format(calendar.getTime());
            date = androidx.appcompat.view.TwoStringJoin.join(date, rateDate);
        } else {
            String time = BazarHelper.selectedName.getClose_end_time();
            date = androidx.activity.StringBuilderStart.of(date).append(time).toString();
        }
        try {
            // This pattern must match the string built above: the "dd-MM-yyyy" date, a space, then
            // an "HH:mm" time.
            SimpleDateFormat mFormatter = new SimpleDateFormat("dd-MM-yyyy HH:mm");
            Date betTime = mFormatter.parse(date);
            Date currentTime = new Date();
            // A positive value means the cutoff is still ahead today. Example: a close time of
            // 10:00 checked at 11:30 gives a negative difference, so the cutoff moves to 10:00 the
            // next day, 22 hours 30 minutes away.
            long timeDifferenceMillis = betTime.getTime() - currentTime.getTime();
            if (timeDifferenceMillis < 0) {
                // Move the bet time to the next day
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(betTime);
                calendar.add(Calendar.DATE, 1);
                // Set the time to be the next day using the original time
                Date nextDayDate = calendar.getTime();
                timeDifferenceMillis = nextDayDate.getTime() - currentTime.getTime();
            }
            // The value stays zero or less only if the parsed time was at least a day in the past.
            // In that case the loading state is set to true for FinishObserver instead of showing
            // a countdown.
            if (timeDifferenceMillis > 0) {
                // formatElapsedTime takes seconds, hence the division; 81000 seconds shows as
                // "22:30:00".
                String formattedElapsedTime = DateUtils.formatElapsedTime(timeDifferenceMillis / 1000);
                viewModel.getBetTimeText().setValue("Bet Time :- " + formattedElapsedTime);
                com.market.utils.DateUtils.calculateRemainingTime(BazarHelper.selectedTime, viewModel.getLoadingState(), viewModel.getBetTimeText());
                viewModel.getLoadingState().setValue(false);
            } else {
                viewModel.getLoadingState().setValue(true);
            }
        } catch (ParseException e) {
            // A string that does not match the pattern skips the countdown text set above, but
            // still calls calculateRemainingTime and clears the loading state, just as the
            // positive branch does.
            com.market.utils.DateUtils.calculateRemainingTime(BazarHelper.selectedTime, viewModel.getLoadingState(), viewModel.getBetTimeText());
            viewModel.getLoadingState().setValue(false);
            e.printStackTrace();
        }

        binding.setBazar(BazarHelper.selectedName);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);

        if (viewModel.numbers == null) {
            viewModel.numbers = new MutableLiveData<>();
        }
        viewModel.numbers.observe(this, new BetListObserver(this));

        binding.btnBack.setOnClickListener(new BackClickListener(this));
        binding.txtClear.setOnClickListener(new ClearBetsClickListener(this));
        binding.txtGenerate.setOnClickListener(new LoadNumbersClickListener(this));

        // These observers are registered after the countdown code has already set the loading
        // state and bet text; LiveData delivers those current values to them once the activity
        // starts.
        viewModel.getLoadingState().observe(this, new FinishObserver(this));
        viewModel.getBetTimeText().observe(this, new StatusTextObserver(this));

        binding.txtFive.setOnClickListener(this);
        binding.txtTen.setOnClickListener(this);
        binding.txtTwenty.setOnClickListener(this);
        binding.txtFifty.setOnClickListener(this);
        binding.txtHundred.setOnClickListener(this);

        // The "-" session gets a fixed title; every other session shows the bazar name with the
        // session in parentheses.
        if (BazarHelper.selectedTime.equalsIgnoreCase("-")) {
            binding.txtTitle.setText("H.S. Bazar");
        } else {
            binding.txtTitle.setText(androidx.constraintlayout.motion.widget.TwoStringAppender.appendAndBuild(new StringBuilder().append(BazarHelper.selectedName.getName())
                    .append(" ("), BazarHelper.selectedTime, ") Bet Amount"));
        }
        PrefernceManager prefernceManager = new PrefernceManager(this);
        binding.txtBalance.setText(androidx.activity.StringBuilderStart.of("").append(prefernceManager.getBalance()).toString());

        binding.txtTotalBet.setText(androidx.activity.StringBuilderStart.of("").append(BazarHelper.totalBetAmount()).toString());

        // This local NetworkViewModel hides the field name for the rest of onCreate only; the
        // viewModel field still holds the BazarViewModel.
        NetworkViewModel viewModel = ViewModelProviders.of(this).get(NetworkViewModel.class);
        viewModel.initWithContext(this, BazarHelper.pendingText);
    }

    @Override
    public void onBackPressed() {
        // System back goes through the on-screen back button's listener, so both paths share
        // BackClickListener's handling.
        binding.btnBack.callOnClick();
    }

    /**
     * Builds a two-button dialog. Clear dismisses it and finishes the activity without touching
     * BazarHelper.betNumbers, while save runs SaveBetTask, which decides on its own whether to
     * close. The view's context must be an Activity, since it is cast both for the inflater and
     * for finish().
     */
    public void onClickBackPress(View v) {
        Context context = v.getContext();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        View view = inflater.inflate(R.layout.alert_clear_save_bet, null);

        builder.setView(view);
        AlertDialog dialog = builder.create();

        TextView btn_clear = (TextView) view.findViewById(R.id.txt_clear);
        TextView btn_save = (TextView) view.findViewById(R.id.txt_save);

        btn_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                ((Activity) context).finish();
            }
        });
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // The choice dialog closes right away; SaveBetTask shows its own progress dialog
               // and then either finishes the activity or shows an alert.
               new SaveBetTask(context).execute();
                dialog.dismiss();
            }
        });

        dialog.show();

        WindowColorSetter.setBackgroundColor(DEFAULT_INDEX, dialog.getWindow());
    }

    /**
     * Checks the adapter's rows off the main thread and copies their amounts into
     * BazarHelper.betNumbers. The context must be an Activity, because onPostExecute casts it to
     * call finish.
     */
    public class SaveBetTask extends AsyncTask<Void, Void, Void> {
        public Context context;
        public ProgressDialog progressDialog;
        public boolean saved;

        public SaveBetTask(Context context) {
            this.context = context;
            this.saved = false;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Loading..");
            progressDialog.show();
            saved = false;
        }

        @Override
        public Void doInBackground(Void... voids) {
            // isAlert stays true only while every row's amount is at least 10, and one lower
            // amount blocks the whole save. Example: rows "10" and "5" give 5 < 10, so nothing is
            // copied and the alert is shown.
            boolean isAlert = true;
            List<BazarNumber> items = numberAdapter.items;
            for (int i = 0; i < items.size(); i++) {
                // A value that fails to parse, such as an empty or non-numeric string, keeps 999
                // and so passes the check.
                int value = 999;
                try {
                    value = Integer.parseInt(items.get(i).getValueSingle());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (value < 10) {
                    isAlert = false;
                }
            }

            // With an empty adapter list the check passes trivially, so saved becomes true and the
            // activity closes.
            if (isAlert) {
                for (int i = 0; i < items.size(); i++) {
                    String current = items.get(i).getNumber();
                    // Matching ignores case and updates every betNumbers entry with the same
                    // number, not only the first one.
                    for (int j = 0; j < BazarHelper.betNumbers.size(); j++) {
                        if (BazarHelper.betNumbers.get(j).getNumber().equalsIgnoreCase(current)) {
                            BazarHelper.betNumbers.get(j).setValueSingle(items.get(i).getValueSingle());
                        }
                    }
                }
                saved = true;
            }
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            progressDialog.dismiss();
            if (saved) {
                ((Activity) context).finish();
            } else {
                // shown here on the main thread; the check itself runs in doInBackground
                ViewUtils.alertDialog(context, "Miminum Amount 10 Is Required");
            }
        }
    }


    @Override
    public void onClick(View view) {
        // Each chip first resets all chips through selectAmount, then turns its own background
        // green; its text turns white below.
        int viewId = view.getId();
        TextView textView = null;
        if (viewId == R.id.txt_five) {
            selectAmount(5);
            binding.txtFive.setBackground(getResources().getDrawable(R.drawable.shape_btn_border_green));
            textView = binding.txtFive;
        } else if (viewId == R.id.txt_ten) {
            selectAmount(10);
            binding.txtTen.setBackground(getResources().getDrawable(R.drawable.shape_btn_border_green));
            textView = binding.txtTen;
        } else if (viewId == R.id.txt_fifteen) {
            // This branch only sets the count: textView stays null, so no chip is highlighted and
            // every chip keeps black text.
            selectAmount(15);
        } else if (viewId == R.id.txt_twenty) {
            selectAmount(20);
            binding.txtTwenty.setBackground(getResources().getDrawable(R.drawable.shape_btn_border_green));
            textView = binding.txtTwenty;
        } else if (viewId == R.id.txt_fifty) {
            selectAmount(50);
            binding.txtFifty.setBackground(getResources().getDrawable(R.drawable.shape_btn_border_green));
            textView = binding.txtFifty;
        } else if (viewId == R.id.txt_hundred) {
            selectAmount(100);
            binding.txtHundred.setBackground(getResources().getDrawable(R.drawable.shape_btn_border_green));
            textView = binding.txtHundred;
        }

        if (textView != null) {
            textView.setTextColor(getResources().getColor(R.color.white));
        }
    }


    /**
     * Adds the stored totals of BazarHelper.betNumbers to a starting total and shows the sum in
     * txtTotalBet. An entry whose number matches one in bets, ignoring case, uses
     * getTotalValueWithout(BazarHelper.singleType) instead of getTotalValue. Example: a start of
     * 30, an unmatched entry with total "20" and a matched entry giving "15" result in "65".
     */
    public class TotalAmountTask extends AsyncTask<Void, Void, String> {
        public final List<BazarNumber> bets;
        public int total;

        public TotalAmountTask(List<BazarNumber> bets, int total) {
            this.bets = bets;
            this.total = total;
        }

        @Override
        public String doInBackground(Void... voids) {
            for (int j = 0; j < BazarHelper.betNumbers.size(); j++) {
                boolean isValid = false;
                for (int i = 0; i < bets.size(); i++) {
                    if (BazarHelper.betNumbers.get(j).getNumber().equalsIgnoreCase(bets.get(i).getNumber())) {
                        isValid = true;
                    }
                }
                try {
                    if (!isValid) {
                        total += Integer.parseInt(BazarHelper.betNumbers.get(j).getTotalValue());
                    } else {
                        total += Integer.parseInt(BazarHelper.betNumbers.get(j).getTotalValueWithout(BazarHelper.singleType));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return androidx.activity.StringBuilderStart.of("").append(total).toString();
        }

        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);
            // onPostExecute runs on the main thread, so the view is updated here and not in
            // doInBackground.
            TextViewUtils.setTextConcatenated("",result,binding.txtTotalBet);
        }
    }
}
