/*
 * Lets the user pick a bet amount for each number in a list and saves those amounts into the
 * shared bet list. onCreate starts loading the numbers, computes the time left until the selected
 * draw closes, and wires LiveData observers and click listeners. The screen's state lives in the
 * view model and in static fields of BazarHelper. onClick maps an amount button to selectAmount,
 * which hands the amount to the adapter and shows the filter controls. Leaving goes through a
 * dialog whose save path runs ValidateBetTask, which copies amounts into BazarHelper.betNumbers
 * only when every entry is at least 10. selectAmount and both tasks read adapter, which must be
 * set before they run.
 */
package com.market.activity.bazarSelreRen;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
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

import com.market.model.zalroLin.BazarNumber;
import com.market.utils.PrefernceManager;
import com.market.utils.ViewUtils;
import com.pelmevel.R;

import app.bazar.numbers.CalendarFactory;
import app.bazar.numbers.DateTextAppender;
import app.bazar.numbers.TextViewUtils;
import app.bazar.numbers.WindowColorSetter;

import app.game.bazar.BazarHelper;
import app.auth.NetworkViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.selreren.BackPressClickListener;
import app.selreren.FetchNumbersClickListener;
import app.selreren.ClearSelreRenClickListener;
import app.selreren.CloseObserver;
import app.selreren.StatusTextObserver;
import app.selreren.BazarNumberTasks;
import app.selreren.SelreRenViewModel;

public class BazarSelreRenActivity extends AppCompatActivity implements View.OnClickListener {
    public static final int DEFAULT_VALUE = 0;
    public BazarSelreRenBinding binding;
    public SelreRenViewModel viewModel;
    public NumbersAdapter adapter;
    /**
     * Amount chosen by the last amount button; the filter listeners read it when they are clicked,
     * not when they are registered, so a filter uses the current amount.
     */
    public int selectedAmount;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bazar_double_pana);
        getWindow().setStatusBarColor(getResources().getColor(R.color.darkPurple));
        // The view model outlives configuration changes, so the null checks below create the
        // loader and the numbers LiveData only on the first onCreate and keep the existing ones
        // after recreation.
        viewModel = ViewModelProviders.of(this).get(SelreRenViewModel.class);
        if (viewModel.loader == null) {
            viewModel.loader = new BazarNumberTasks();
        }
        if (viewModel.numbers == null) {
            viewModel.numbers = new MutableLiveData<>();
        }
        MutableLiveData<List<BazarNumber>> numbers = viewModel.numbers;
        // Runs on every onCreate, including after rotation, and is handed the numbers LiveData
        // whose observer is attached further down; LiveData delivers its latest value to an
        // observer once the activity is started, so a value set before observe() is still
        // delivered.
        new BazarNumberTasks.LoadNumbersTask(this, numbers).execute(new Void[0]);
        // Produces today's date as "dd-MM-yyyy" plus a space. With an "HH:mm" time appended, it
        // matches the parser format used below.
        String currentDate = DateTextAppender.appendDateText(Calendar.getInstance(), new SimpleDateFormat("dd-MM-yyyy"), new StringBuilder(), " ");
        String drawTime;
        // The selected session decides the end time: "open" in any case uses the open end time,
        // "-" uses a fixed time built by CalendarFactory.create, and anything else uses the close
        // end time; each is appended to today's date to form a "dd-MM-yyyy HH:mm" string.
        if (BazarHelper.selectedTime.equalsIgnoreCase("open")) {
            drawTime = currentDate + BazarHelper.selectedName.getOpen_end_time();
        } else if (BazarHelper.selectedTime.equalsIgnoreCase("-")) {
            Calendar calendar = CalendarFactory.create(10, 1, 12, 0);
            drawTime = currentDate + new SimpleDateFormat("HH:mm").format(calendar.getTime());
        } else {
            drawTime = currentDate + BazarHelper.selectedName.getClose_end_time();
        }
        try {
            Date date = new SimpleDateFormat("dd-MM-yyyy HH:mm").parse(drawTime);
            Date now = new Date();
            // Milliseconds until the end time. Example: at 16:00 with an end time of 15:30 the
            // value is negative, so the block below moves the end to tomorrow, giving 23h30m,
            // which formatElapsedTime shows as "23:30:00".
            long remaining = date.getTime() - now.getTime();
            // A draw time already passed today counts for tomorrow
            if (remaining < 0L) {
                Calendar instance = Calendar.getInstance();
                instance.setTime(date);
                instance.add(Calendar.DATE, 1);
                remaining = instance.getTime().getTime() - now.getTime();
            }
            // A remaining time of exactly zero reaches the else branch and raises the close signal
            // at once.
            if (remaining > 0L) {
                String elapsed = DateUtils.formatElapsedTime(remaining / 1000L);
                viewModel.getStatusText().setValue("Bet Time :- " + elapsed);
                // Receives the same close-signal and status LiveData that CloseObserver and
                // StatusTextObserver are attached to below, so whatever it sets reaches those
                // observers.
                com.market.utils.DateUtils.calculateRemainingTime(BazarHelper.selectedTime, viewModel.getCloseSignal(), viewModel.getStatusText());
                // Set after that call, so on this path the close signal holds FALSE when onCreate
                // goes on, whatever the call set synchronously.
                viewModel.getCloseSignal().setValue(Boolean.FALSE);
            } else {
                viewModel.getCloseSignal().setValue(Boolean.TRUE);
            }
        } catch (ParseException e) {
            // When the end time cannot be parsed, the countdown helper is still started and the
            // screen stays open instead of closing.
            com.market.utils.DateUtils.calculateRemainingTime(BazarHelper.selectedTime, viewModel.getCloseSignal(), viewModel.getStatusText());
            viewModel.getCloseSignal().setValue(Boolean.FALSE);
            e.printStackTrace();
        }
        binding.setActivity(this);
        binding.setBazar(BazarHelper.selectedName);
        // Lets the layout's bindings observe LiveData against this activity's lifecycle.
        binding.setLifecycleOwner(this);
        if (viewModel.numbers == null) {
            viewModel.numbers = new MutableLiveData<>();
        }
        // NumbersLoadedObserver is given this activity; BetTotalListener later reaches the adapter
        // and binding through its activity field.
        viewModel.numbers.observe(this, new NumbersLoadedObserver(this));
        binding.btnBack.setOnClickListener(new BackPressClickListener(this));
        binding.txtGenerate.setOnClickListener(new FetchNumbersClickListener(this));
        binding.txtClear.setOnClickListener(new ClearSelreRenClickListener(this));
        viewModel.getCloseSignal().observe(this, new CloseObserver(this));
        viewModel.getStatusText().observe(this, new StatusTextObserver(this));
        // The five amount buttons share onClick below, which tells them apart by view id.
        binding.txtFive.setOnClickListener(this);
        binding.txtTen.setOnClickListener(this);
        binding.txtTwenty.setOnClickListener(this);
        binding.txtFifty.setOnClickListener(this);
        binding.txtHundred.setOnClickListener(this);
        // Selected time "-" gets a fixed title; any other session shows the market name and the
        // session.
        if (BazarHelper.selectedTime.equalsIgnoreCase("-")){
            binding.txtTitle.setText("H.S. Bazar");
        } else{
            binding.txtTitle.setText(BazarHelper.selectedName.getName()+" ("+BazarHelper.selectedTime+") Bet Amount");
        }
        // Concatenating with "" passes a String; TextView.setText with a bare int would treat the
        // number as a string resource id.
        binding.txtBalance.setText(""+new PrefernceManager(this).getBalance());
        binding.txtTotalBet.setText(""+BazarHelper.totalBetAmount());
        ViewModelProviders.of(this).get(NetworkViewModel.class).initWithContext(this, BazarHelper.pendingText);
    }

    @Override
    public void onBackPressed() {
        // The hardware back key clicks the on-screen back button, so both run the same
        // BackPressClickListener.
        binding.btnBack.callOnClick();
    }

    /**
     * Resets all five buttons to the unselected look first, so callers must apply the selected
     * look after this returns, as onClick does. It then stores the amount, hands it to the adapter
     * and redraws every row.
     */
    public final void selectAmount(int i) {
        selectedAmount = i;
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
        adapter.count = i;
        adapter.notifyDataSetChanged();
        // An amount of 0 hides the four filter views; any other amount shows them.
        if (i == 0){
            binding.filterLayout.setVisibility(View.GONE);
            binding.filterTitle.setVisibility(View.GONE);
            binding.filterGroup.setVisibility(View.GONE);
            binding.filterDivider.setVisibility(View.GONE);
        } else{
            binding.filterLayout.setVisibility(View.VISIBLE);
            binding.filterTitle.setVisibility(View.VISIBLE);
            binding.filterGroup.setVisibility(View.VISIBLE);
            binding.filterDivider.setVisibility(View.VISIBLE);
        }
        // These listeners are set again on every call; each passes the filter key "all", "sp",
        // "dp" or "tp" together with selectedAmount as read at click time.
        binding.txtAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.startFilter(selectedAmount, "all", true);
            }
        });
        binding.txtSp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.startFilter(selectedAmount, "sp", true);
            }
        });

        binding.txtDp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.startFilter(selectedAmount, "dp", true);
            }
        });
        binding.txtTp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.startFilter(selectedAmount, "tp", true);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Each case calls selectAmount first because it resets every button's style; the highlight
        // set afterwards is what stays.
        switch (v.getId()){
            case R.id.txt_five:{
                selectAmount(5);
                binding.txtFive.setBackground(getResources().getDrawable(R.drawable.shape_btn_border_green));
                binding.txtFive.setTextColor(getResources().getColor(R.color.white));
                break;
            }
            case R.id.txt_ten:{
                selectAmount(10);
                binding.txtTen.setBackground(getResources().getDrawable(R.drawable.shape_btn_border_green));
                binding.txtTen.setTextColor(getResources().getColor(R.color.white));
                break;
            }
            case R.id.txt_fifteen:{
                selectAmount(15);
                break;
            }
            case R.id.txt_twenty:{
                selectAmount(20);
                binding.txtTwenty.setBackground(getResources().getDrawable(R.drawable.shape_btn_border_green));
                binding.txtTwenty.setTextColor(getResources().getColor(R.color.white));
                break;
            }
            case R.id.txt_fifty:{
                selectAmount(50);
                binding.txtFifty.setBackground(getResources().getDrawable(R.drawable.shape_btn_border_green));
                binding.txtFifty.setTextColor(getResources().getColor(R.color.white));
                break;
            }
            case R.id.txt_hundred:{
                selectAmount(100);
                binding.txtHundred.setBackground(getResources().getDrawable(R.drawable.shape_btn_border_green));
                binding.txtHundred.setTextColor(getResources().getColor(R.color.white));
                break;
            }
            // Any other id does nothing.
            default:{
                break;
            }
        }
    }
    /**
     * Needs a view whose context is an Activity, since the dialog layout is inflated and the
     * activity finished through that cast. "Clear" closes the screen without touching
     * BazarHelper.betNumbers; "save" runs ValidateBetTask, which finishes the activity only if
     * validation passes.
     */
    public void onClickBackPress(View view){
        Context ctx = view.getContext();
        AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
        View alertDialogView = ((Activity)ctx).getLayoutInflater().inflate(R.layout.alert_clear_save_bet, null);
        builder.setView(alertDialogView);
        AlertDialog dialog = builder.create();
        TextView clear = (TextView) alertDialogView.findViewById(R.id.txt_clear);
        TextView save = (TextView) alertDialogView.findViewById(R.id.txt_save);
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                ((Activity)ctx).finish();
            }
        });
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The task keeps ctx for its progress dialog and for finishing the activity;
                // dismissing this dialog does not cancel it.
                new ValidateBetTask(ctx).execute();
                dialog.dismiss();
            }
        });
        dialog.show();
        // Clears the dialog window's background so only the inflated layout's own drawing shows.
        WindowColorSetter.setBackgroundColor(Color.TRANSPARENT, dialog.getWindow());
    }
    /**
     * Inner class so doInBackground can read the activity's adapter; isValid carries the result
     * from the background step to onPostExecute.
     */
    public class ValidateBetTask extends AsyncTask<Void, Void, Void>{
        public boolean isValid;
        public Context context;
        public ProgressDialog progressDialog;
        public ValidateBetTask(Context context){
            this.context = context;
            isValid = false;
        }
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Loading..");
            progressDialog.show();
            isValid = false;
        }
        @Override
        public Void doInBackground(Void... voids) {
            List<BazarNumber> numbers = adapter.items;
            boolean allNumbersValid = true;
            for (int i=0;i<numbers.size();i++){
                // Starts at 999, so an entry whose value fails to parse keeps 999 and passes the
                // check below; "5" fails it and "10" passes.
                int valueInt = 999;
                try {
                    valueInt = Integer.parseInt(numbers.get(i).getValueSelreRen());
                } catch (Exception e){
                    e.printStackTrace();
                }
                // One entry below 10 makes the whole save fail; the loop still runs to the end,
                // but the result does not change.
                if (valueInt < 10){
                    allNumbersValid = false;
                }
            }
            if (allNumbersValid){
                // Copies each amount onto every BazarHelper.betNumbers entry whose number matches
                // ignoring case; if the list holds a number twice, the later entry's value wins,
                // and numbers absent from betNumbers are skipped.
                for (int i=0;i<numbers.size();i++){
                    String number =  numbers.get(i).getNumber();
                    for (int j=0;j<BazarHelper.betNumbers.size();j++){
                        if (BazarHelper.betNumbers.get(j).getNumber().equalsIgnoreCase(number)){
                            BazarHelper.betNumbers.get(j).setValueSelreRen(numbers.get(i).getValueSelreRen());
                        }
                    }
                }
                isValid = true;
            }
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Closes the progress dialog before either outcome, so it does not stay over the alert
            // or the finished screen.
            progressDialog.dismiss();
            if (isValid){
                ((Activity)context).finish();
            } else {
                // shown here on the main thread; the check itself runs in doInBackground
                ViewUtils.alertDialog(context, "Miminum Amount 10 Is Required");
            }
        }
    }
    /**
     * Adds to the starting total. For bets whose number is in this screen's list, it adds
     * getTotalValueWithout(BazarHelper.triplePanna); for the rest, it adds getTotalValue. For
     * example, starting from 30, a listed bet with 20 and an unlisted bet with 50 give "100".
     * Unparsable values add nothing.
     */
    public class TotalAmountTask extends AsyncTask<Void, Void, String>{
        public final List<BazarNumber> numbers;
        public int totalAmount;
        public TotalAmountTask(List<BazarNumber> numbers, int totalAmount){
            this.numbers = numbers;
            this.totalAmount = totalAmount;
        }
        @Override
        public String doInBackground(Void... voids) {
            for (int i=0;i<BazarHelper.betNumbers.size();i++){
                boolean equals  = false;
                for (int j=0;j<numbers.size();j++){
                    // equals turns true if any listed number matches ignoring case and is not
                    // reset inside the inner loop.
                    if (BazarHelper.betNumbers.get(i).getNumber().equalsIgnoreCase(numbers.get(j).getNumber())){
                        equals = true;
                    }
                }
                try {
                    if (equals) {
                        totalAmount += Integer.parseInt(BazarHelper.betNumbers.get(i).getTotalValueWithout(BazarHelper.triplePanna));
                    } else {
                        totalAmount += Integer.parseInt(BazarHelper.betNumbers.get(i).getTotalValue());
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
            return ""+totalAmount;
        }
        @Override
        public void onPostExecute(String s) {
            super.onPostExecute(s);
            // Runs on the main thread, so the total can be written to txtTotalBet here rather than
            // in doInBackground.
            TextViewUtils.setTextConcatenated("", s, binding.txtTotalBet);
        }
    }
}
