/*
 * Runs the bet screen for the bazar session held in BazarHelper. onCreate starts number generation
 * into a view-model LiveData, works out the time left until the session's end time, and wires up
 * the observers and listeners. A tap on an amount chip goes through onClick to selectAmount, which
 * pushes the amount into the shared NumbersAdapter and starts a repeating spin of that chip's
 * image. The bet total and saving run in AsyncTask inner classes that read and write the static
 * BazarHelper.betNumbers list, and onClickBackPress offers a clear-or-save dialog before the
 * screen closes.
 */
package com.market.activity.bazarBradeLor;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import app.bazar.numbers.CalendarFactory;
import app.bazar.numbers.DateTextAppender;
import app.bazar.numbers.TextViewUtils;
import app.bazar.numbers.ViewRotator;
import app.bazar.numbers.WindowColorSetter;
import app.auth.NetworkViewModel;
import app.binding.BazarSelreRenBinding;
import app.game.bazar.BazarHelper;
import app.bradelor.ui.AllClickListener;
import app.bradelor.ui.BackPressClickListener;
import app.bradelor.ui.RalnoRenObserver;
import app.bradelor.ui.BazarViewModel;
import app.bradelor.ui.ClearClickListener;
import app.bradelor.ui.DpClickListener;
import app.bradelor.ui.FinishObserver;
import app.bradelor.ui.GenerateNumbersClickListener;
import app.bradelor.ui.NumberGenerator;
import app.bradelor.ui.ResultTextObserver;
import app.bradelor.ui.SpClickListener;
import app.bradelor.ui.TpClickListener;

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

public class BazarBradeLorActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Amount 0 means no chip is chosen: no chip image spins and selectAmount hides all four filter
     * views.
     */
    public static final int NO_AMOUNT = 0;
    public BazarSelreRenBinding binding;
    public BazarViewModel viewModel;
    /**
     * The chosen chip amount, set by selectAmount; the repeating spin reads it on every pass, so
     * the same chip keeps turning until another amount is chosen.
     */
    public int selectedAmount;
    public NumbersAdapter adapter;
    /**
     * This Handler is built with the looper of the thread that constructs the activity, so
     * spinRunnable runs on that thread.
     */
    private final Handler spinHandler = new Handler();
    /**
     * Calls spinSelectedAmount, which posts this same runnable again 3000 ms later, so once
     * started the spin repeats every 3 s until onDestroy removes it.
     */
    private final Runnable spinRunnable = new Runnable() {
        @Override
        public void run() {
            spinSelectedAmount();
        }
    };


    /**
     * Resets all ten chip layouts to the transparent shape, so a caller must highlight its chip
     * only after this call, as onClick does. For example, amount 50 shows the filter views and
     * amount 0 hides them.
     */
    public final void selectAmount(int amount) {
        this.selectedAmount = amount;
        spinSelectedAmount();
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
        // notifyDataSetChanged makes the adapter rebind its rows, so rows already on screen pick
        // up the new count.
        adapter.count = amount;
        adapter.notifyDataSetChanged();
        binding.filterLayout.setVisibility(amount == NO_AMOUNT ? View.GONE : View.VISIBLE);

        binding.filterGroup.setVisibility(amount == NO_AMOUNT ? View.GONE : View.VISIBLE);
        binding.filterTitle.setVisibility(amount == NO_AMOUNT ? View.GONE : View.VISIBLE);
        binding.filterDivider.setVisibility(amount == NO_AMOUNT ? View.GONE : View.VISIBLE);
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(BazarBradeLorActivity.this, R.layout.activity_bazar_double_pana);
        getWindow().setStatusBarColor(getResources().getColor(R.color.darkPurple));
        viewModel = ViewModelProviders.of(BazarBradeLorActivity.this).get(BazarViewModel.class);
        // The launching intent must carry extras; getInt returns 0 when the "number" key is
        // absent.
        int position = getIntent().getExtras().getInt("number");
        // The generator and the LiveData live in the view model, so they are created once and
        // survive a configuration change, but the generation task still runs again on every
        // onCreate.
        if (viewModel.numberGenerator == null) {
            viewModel.numberGenerator = new NumberGenerator();
        }
        viewModel.position = position;
        if (viewModel.numbers == null) {
            viewModel.numbers = new MutableLiveData<>();
        }
        // The task works in the background and delivers its result into viewModel.numbers, which
        // RalnoRenObserver receives once it is registered below.
        new NumberGenerator.GenerateNumbersTask(this, viewModel.position, viewModel.numbers).execute();

        long remainingTime;

        // Starts from today's date in dd-MM-yyyy form, then appends the end time chosen by
        // BazarHelper.selectedTime: the open end time for "open", a fixed HH:mm time for "-", and
        // the close end time for any other value.
        String dateStr = DateTextAppender.appendDateText(Calendar.getInstance(), new SimpleDateFormat("dd-MM-yyyy"), new StringBuilder(), " ");
        if (BazarHelper.selectedTime.equalsIgnoreCase("open")) {
            dateStr = androidx.activity.StringBuilderStart.of(dateStr).append(BazarHelper.selectedName.getOpen_end_time()).toString();
        } else if (BazarHelper.selectedTime.equalsIgnoreCase("-")) {
            // Only the HH:mm part of this calendar is used, through dateFormat below.
            Calendar calendar = CalendarFactory.create(10, 1, 12, 0);
            SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
            dateStr = androidx.appcompat.view.TwoStringJoin.join(dateStr, dateFormat.format(calendar.getTime()));

        } else {
            dateStr = androidx.activity.StringBuilderStart.of(dateStr).append(BazarHelper.selectedName.getClose_end_time()).toString();
        }

        try {

            // This pattern must match dateStr as built above: a dd-MM-yyyy date, then a 24-hour
            // "HH:mm" time, as the server sends it. End-time values in any other form throw ParseException
            // and take the fallback below.
            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy HH:mm");

            Date endTimeDate = format.parse(dateStr);

            Date currentDate = new Date();
            // Worked example: an end time of 18:00 with the clock at 19:30 gives -1.5 h, so one
            // day is added and the result is 22.5 h; an end time of 20:00 at 19:30 gives 30 min
            // directly.
            remainingTime = endTimeDate.getTime() - currentDate.getTime();
            if (remainingTime < 0) {

                // Event time is before today's time, so set the event time to the next day
                Calendar endTimeCalendar = Calendar.getInstance();
                endTimeCalendar.setTime(endTimeDate);
                endTimeCalendar.add(Calendar.DAY_OF_MONTH, 1); // Add 1 day to the event time

                remainingTime = endTimeCalendar.getTime().getTime() - currentDate.getTime();
            }
            if (remainingTime > 0) {
                // formatElapsedTime takes seconds, so 5,400,000 ms becomes 5400 s and the text
                // "1:30:00".
                String time = DateUtils.formatElapsedTime(remainingTime / 1000);
                viewModel.getBetTime().setValue("Bet Time :- " + time);
                // The shared helper receives the session and both LiveData objects, and loading is
                // set false right after it returns.
                com.market.utils.DateUtils.calculateRemainingTime(BazarHelper.selectedTime, viewModel.getLoading(), viewModel.getBetTime());
                viewModel.getLoading().setValue(false);

            } else {


                // Reached only when the end time plus one day is still not after now; loading is
                // set true, and FinishObserver receives that value once it is registered.
                viewModel.getLoading().setValue(true);

            }

        } catch (ParseException e) {
            // When the end-time text does not parse, no bet time is computed here; only the helper
            // runs, and loading ends false.
            com.market.utils.DateUtils.calculateRemainingTime(BazarHelper.selectedTime, viewModel.getLoading(), viewModel.getBetTime());
            viewModel.getLoading().setValue(false);
            e.printStackTrace();
        }
        /**
         * Initializing Activity with data binding
         */
        binding.setActivity(this);
        binding.setBazar(BazarHelper.selectedName);


        // Needed so that the bound layout expressions follow LiveData changes.
        binding.setLifecycleOwner(this);
        if (viewModel.numbers == null) {
            viewModel.numbers = new MutableLiveData<>();
        }
        viewModel.numbers.observe(BazarBradeLorActivity.this, new RalnoRenObserver(this));
        binding.btnBack.setOnClickListener(new BackPressClickListener(this));

        binding.txtClear.setOnClickListener(new ClearClickListener(this));
        binding.txtGenerate.setOnClickListener(new GenerateNumbersClickListener(this));
        // The values set on loading and betTime above are not lost: a LiveData observer receives
        // the latest value when its owner becomes active.
        viewModel.getLoading().observe(BazarBradeLorActivity.this, new FinishObserver(this));
        viewModel.getBetTime().observe(BazarBradeLorActivity.this, new ResultTextObserver(this));

        //set the onclick Listener
        binding.txtFive.setOnClickListener(this);
        // The ten amount views share this activity as their listener, and onClick dispatches on
        // the view id.
        binding.txtTen.setOnClickListener(this);
        binding.txtTwenty.setOnClickListener(this);
        binding.txtTwentyFive.setOnClickListener(this);
        binding.txtFifty.setOnClickListener(this);
        binding.txtHundred.setOnClickListener(this);
        binding.txtTwoHundred.setOnClickListener(this);
        binding.txtFiveHundred.setOnClickListener(this);
        binding.txtOneThousend.setOnClickListener(this);
        binding.txtTwoThousend.setOnClickListener(this);
        // The All, Sp, Dp and Tp views each get their own listener object, which holds this
        // activity.
        binding.txtAll.setOnClickListener(new AllClickListener(this));
        binding.txtSp.setOnClickListener(new SpClickListener(this));
        binding.txtDp.setOnClickListener(new DpClickListener(this));
        binding.txtTp.setOnClickListener(new TpClickListener(this));


        // A "-" session uses the H.S. Bazar look: white background, fixed title and hsBazar true.
        // Other sessions get a title of the form "name (session)", such as "Name (open)".
        if (BazarHelper.selectedTime.equalsIgnoreCase("-")) {
            binding.txtTitle.setText("H.S. Bazar");
            binding.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_poker_bg_white));
            binding.setHsBazar(true);
        } else {
            binding.setHsBazar(false);

            binding.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_poker_bg));
            String initialNumber = "";

            binding.txtTitle.setText(androidx.activity.StringBuilderStart.of(initialNumber).append(BazarHelper.selectedName.getName()).append(" (").append(BazarHelper.selectedTime).append(")").toString());
        }

        // Both values are read once at creation; BetTotalTask later overwrites txtTotalBet
        // whenever a bet changes.
        binding.txtBalance.setText(androidx.activity.StringBuilderStart.of("").append(new PrefernceManager(BazarBradeLorActivity.this).getBalance()).toString());
        binding.txtTotalBet.setText(androidx.activity.StringBuilderStart.of("").append(BazarHelper.totalBetAmount()).toString());
        NetworkViewModel networkViewModel = ViewModelProviders.of(this).get(NetworkViewModel.class);
        networkViewModel.initWithContext(this, BazarHelper.pendingText);

    }

    /**
     * Cancels any rotation on every chip image, so at most one chip spins at a time, then starts a
     * 3000 ms linear 360-degree turn on the image that matches selectedAmount. NO_AMOUNT and any
     * amount without a case start no turn. The repost delay equals the turn length, so each new
     * turn begins as the last one ends.
     */
    public final void spinSelectedAmount() {
        binding.imgFive.animate().cancel();
        binding.imgTen.animate().cancel();
        binding.imgTwenty.animate().cancel();
        binding.imgTwentyFive.animate().cancel();
        binding.imgFifty.animate().cancel();
        binding.imgHundred.animate().cancel();
        binding.imgTwoHundred.animate().cancel();
        binding.imgFiveHundred.animate().cancel();
        binding.imgFiveHundred.animate().cancel();
        binding.imgOneThousand.animate().cancel();
        binding.imgTwoThousand.animate().cancel();
        switch (this.selectedAmount) {
            case NO_AMOUNT:

                break;
            case 5:

                ViewRotator.rotate(binding.imgFive, 360, 3000).setInterpolator(new LinearInterpolator()).start();
                break;
            case 10:

                ViewRotator.rotate(binding.imgTen, 360, 3000).setInterpolator(new LinearInterpolator()).start();
                break;
            case 20:

                ViewRotator.rotate(binding.imgTwenty, 360, 3000).setInterpolator(new LinearInterpolator()).start();
                break;
            case 25:
                ViewRotator.rotate(binding.imgTwentyFive, 360, 3000).setInterpolator(new LinearInterpolator()).start();
                break;
            case 50:

                ViewRotator.rotate(binding.imgFifty, 360, 3000).setInterpolator(new LinearInterpolator()).start();
                break;
            case 100:

                ViewRotator.rotate(binding.imgHundred, 360, 3000).setInterpolator(new LinearInterpolator()).start();
                break;
            case 200:

                ViewRotator.rotate(binding.imgTwoHundred, 360, 3000).setInterpolator(new LinearInterpolator()).start();
                break;
            case 500:

                ViewRotator.rotate(binding.imgFiveHundred, 360, 3000).setInterpolator(new LinearInterpolator()).start();
                break;
            case 1000:

                ViewRotator.rotate(binding.imgOneThousand, 360, 3000).setInterpolator(new LinearInterpolator()).start();
                break;
            case 2000:

                ViewRotator.rotate(binding.imgTwoThousand, 360, 3000).setInterpolator(new LinearInterpolator()).start();
                break;
        }
        // Removing first leaves at most one pending runnable. Without it, each call from
        // selectAmount would add another 3 s loop on top of the running one.
        spinHandler.removeCallbacks(spinRunnable);
        spinHandler.postDelayed(spinRunnable, 3000);
    }

    @Override
    protected void onDestroy() {
        // Stops the repeating spin so the runnable cannot touch the binding's views after the
        // activity is destroyed.
        spinHandler.removeCallbacks(spinRunnable);
        super.onDestroy();
    }



    @Override
    public void onBackPressed() {
        // The back key does the same as a tap on the on-screen back button, through that button's
        // BackPressClickListener.
        binding.btnBack.callOnClick();
    }


    //called from the amount buttons (five, ten, twenty, ...)
    @Override
    public void onClick(View v) {
        // Each case calls selectAmount first, because it clears every chip background, and only
        // then highlights the tapped chip; in the opposite order no chip would stay highlighted.
        // Any other id does nothing.
        switch (v.getId()) {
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
        }
    }


    /**
     * Computes the grand bet total off the main thread. It starts from the total given to the
     * constructor and adds one value for each entry in BazarHelper.betNumbers, then shows the sum
     * in txtTotalBet.
     */
    public class BetTotalTask extends AsyncTask<Void, Void, String> {
        public final List<BazarNumber> bets;
        public int total = 0;

        public BetTotalTask(List<BazarNumber> bets, int total) {
            this.bets = bets;
            this.total = total;
        }

        @Override
        public String doInBackground(Void... voids) {

            for (int i = 0; i < BazarHelper.betNumbers.size(); i++) {


                boolean found = false;
                // Scans the whole bets list with no early exit; found only records whether the
                // entry's number occurs at least once, compared ignoring case.
                for (int j = 0; j < bets.size(); j++) {

                    if (BazarHelper.betNumbers.get(i).getNumber()
                            .equalsIgnoreCase(bets.get(j).getNumber())

                    ) {
                        found = true;

                    }
                }
                // An entry found in bets adds getTotalValueWithout(singlePanna) and any other
                // entry adds getTotalValue. Values that fail to parse are logged and skipped.
                // Example: start 100, one found entry worth 30 and one absent entry worth 50 gives
                // 180.
                try {
                    total = found ? total + Integer.parseInt(BazarHelper.betNumbers.get(i).getTotalValueWithout(BazarHelper.singlePanna)) :
                            total + Integer.parseInt(BazarHelper.betNumbers.get(i).getTotalValue());
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }


            return androidx.activity.StringBuilderStart.of("").append(total).toString();
        }

        @Override
        public void onPostExecute(String total) {
            super.onPostExecute(total);
            // onPostExecute runs on the main thread, so the view can be written here.
            TextViewUtils.setTextConcatenated("", total, binding.txtTotalBet);

        }

    }


    /**
     * Checks the adapter's values, copies them into BazarHelper.betNumbers when the check passes,
     * then finishes the screen; when the check fails it alerts instead. The context must be an
     * Activity, because onPostExecute casts it.
     */
    public class BetSaveTask extends AsyncTask<Void, Void, Void> {
        public ProgressDialog progressDialog;
        public Context context;
        public boolean saved;

        public BetSaveTask(Context context) {

            this.context = context;
            saved = false;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // The dialog is created here on the main thread before the background work starts, and
            // onPostExecute dismisses it in both outcomes.
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Loading..");
            progressDialog.show();
            saved = false;
        }


        @Override
        public Void doInBackground(Void... voids) {

            List<BazarNumber> bets = adapter.items;
            boolean areBetsAbove10 = true;
            for (int i = 0; i < bets.size(); i++) {
                // 999 is the default when the value fails to parse, so an empty or non-numeric
                // value passes the check; only parsed values below 10 fail it. For example, "10"
                // and "" pass, while "10" and "5" fail.
                int amount = 999;
                try {
                    amount = Integer.parseInt(bets.get(i).getValueBradeLor());
                } catch (Exception exception) {
                    exception.printStackTrace();
                }

                if (amount < 10) {
                    areBetsAbove10 = false;
                }
            }
            // Nothing is copied unless every item passes. Each item's value goes to every global
            // entry whose number matches ignoring case, and items with no match change nothing. An
            // empty adapter list passes and counts as saved.
            if (areBetsAbove10) {
                for (int i = 0; i < bets.size(); i++) {
                    String betNumber = bets.get(i).getNumber();
                    for (int j = 0; j < BazarHelper.betNumbers.size(); j++) {

                        if (BazarHelper.betNumbers.get(j).getNumber().equalsIgnoreCase(betNumber)) {
                            BazarHelper.betNumbers.get(j).setValueBradeLor(bets.get(i).getValueBradeLor());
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
            // saved is only true when the check passed and the values were copied.
            if (saved) {
                ((Activity) context).finish();
            } else {
                // shown here on the main thread; the check itself runs in doInBackground
                ViewUtils.alertDialog(context, "Miminum Amount 10 Is Required");
            }
        }
    }

    /**
     * Builds a dialog with Clear and Save. Clear dismisses it and finishes without writing any
     * values. Save starts BetSaveTask, which finishes the Activity only if every value passes the
     * minimum check.
     */
    public void onClickBackPress(View view) {
        Context context = view.getContext();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        // It is inflated with no parent, so builder.setView can attach the view to the dialog.
        View dialogView = inflater.inflate(R.layout.alert_clear_save_bet, null);
        builder.setView(dialogView);

        AlertDialog dialog = builder.create();
        TextView clearButton = (TextView) dialogView.findViewById(R.id.txt_clear);
        TextView saveButton = (TextView) dialogView.findViewById(R.id.txt_save);


        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                ((Activity) context).finish();
            }
        });

        // Set up the listener for the "Save" button
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                new BetSaveTask(context).execute();
                dialog.dismiss();
            }
        });
        dialog.show();
        // Colour 0 is fully transparent as an ARGB int, so the window's default background is
        // cleared.
        WindowColorSetter.setBackgroundColor(0, dialog.getWindow());
    }

}
