/*
 * Runs a screen where the user enters ticket counts for a set of items, sees a per-second
 * countdown to the next draw, and loads pages of past draws while scrolling down. onCreate binds
 * the layout and sets up the view model, whose LiveData streams each feed an observer built around
 * this activity. It also starts six endless image rotations. The submit button turns filled
 * adapter rows into submit items and opens a purchase screen when the saved balance covers the
 * total; an OK result under request code 30 refreshes the data and clears the entries.
 * updateCountdown draws one tick and reposts itself through handler every second, and
 * onActivityResult and onDestroy remove the pending tick.
 */
package com.pelmevel.brabenia.activity.instant15Program;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import com.pelmevel.R;
import com.pelmevel.brabenia.activity.submitInstant15.InstantSubmit15Activity;
import com.pelmevel.brabenia.model.CheckTokenInstant15;
import com.pelmevel.brabenia.model.Instant15ItemSubmit;
import com.pelmevel.brabenia.model.Instant15Program;
import com.pelmevel.brabenia.utils.DateUtilsInstant;
import com.pelmevel.brabenia.utils.BrabeNiaUtils;
import com.pelmevel.brabenia.utils.PrefernceManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import instant15.handlers.AnimationStateObserver;
import instant15.handlers.ClearValuesClickListener;
import instant15.handlers.DismissOnClickListener;
import instant15.handlers.FinishOnClickListener;
import instant15.handlers.InstantProgramResultObserver;
import instant15.handlers.InstantProgramRunnable;
import instant15.handlers.InstantRepository;
import instant15.handlers.Instant15ProgramViewModel;
import instant15.handlers.LastDrawAppendCallback;
import instant15.handlers.LastDrawObserver;
import instant15.handlers.LoaderVisibilityObserver;
import instant15.handlers.OverlayVisibilityObserver;
import instant15.handlers.BackPressClickListener;
import instant15.handlers.ProgramListObserver;
import instant15.handlers.ResetFlagRunnable;
import instant15.handlers.ResponseSuccessObserver;

import app.auth.NetworkViewModel;

import app.brabenia.Instant15Adapter;
import app.brabenia.LastDrawAdapter;

import app.binding2.Instant15ProgramBinding;

import app.activity.clicks.NavClickListener;

import common.AlertHelper;

import animation.AnimatorUtils;

import api.ApiUrls;

public class Instant15ProgramActivity extends AppCompatActivity {

    /**
     * Used by the submit and scroll listeners; onCreate sets its context, authToken and repository
     * before calling loadData.
     */
    public Instant15ProgramViewModel viewModel;
    /**
     * Read when submit is clicked and cleared after a successful purchase; submit ignores clicks
     * while it is null.
     */
    public Instant15Adapter programAdapter;

    /**
     * One animator per rotating image, kept in fields so onDestroy can detach and cancel each one.
     */
    public ObjectAnimator rotationAnimator1, rotationAnimator2, rotationAnimator3, rotationAnimator4, rotationAnimator5, rotationAnimator6;
    /**
     * Set in onCreate and cleared in onDestroy only while it still points to the activity being
     * destroyed, so an older instance cannot wipe a newer one's reference.
     */
    public static Instant15ProgramActivity instance = null;



    /**
     * Paging state for past draws: a downward scroll requests a page only while totalPages is
     * greater than currentPage, and onCreate sets both to 1.
     */
    public int currentPage, totalPages;
    /**
     * Makes the refresh at 00:00 happen once; after it is true the zero check does nothing, and
     * onResume also sets it to true.
     */
    public boolean timerDone =false;



    /**
     * Passed to LastDrawAppendCallback with each extra page request.
     */
    public LastDrawAdapter pageListener;
    public boolean initialized = false;

    public Handler handler;
    /**
     * Holds only the most recently posted countdown tick, which is the one that removeCallbacks
     * can cancel.
     */
    public Runnable countdownRunnable;
    public Instant15ProgramBinding binding;


    // Asks for confirmation before leaving the screen
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setMessage("Are you sure you want to exit?");
        alertDialog.setPositiveButton("Yes", new FinishOnClickListener(this));
        alertDialog.setNegativeButton("No", new DismissOnClickListener(this));
        AlertDialog alert = alertDialog.create();
        alert.show();
    }

    /**
     * View.setOnScrollChangeListener, used below, only exists from API 23.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        getWindow().setStatusBarColor(getResources().getColor(R.color.colorStatusBar));

        binding =  DataBindingUtil.setContentView(this, R.layout.activity_instant15_program);
        String amount = BrabeNiaUtils.formatDecimalValue(new PrefernceManager(this).getUserBalance());
        binding.setBalance(amount);
        binding.setLifecycleOwner(this);


        // Reset each time the activity is created.
        initialized = false;
        // ViewModelProviders returns the same view model after a configuration change, which is
        // why the null checks below keep an existing repository and LiveData instead of replacing
        // them.
        viewModel = ViewModelProviders.of(this).get(Instant15ProgramViewModel.class);
        String authToken = new PrefernceManager(this).getAuthToken();
        // The context stored here is this activity, and the submit handler later casts it to
        // Activity to start the purchase screen.
        viewModel.context = this;
        viewModel.authToken = authToken;
        if (viewModel.repository == null) {
            viewModel.repository = new InstantRepository();
        }
        viewModel.loadData();
        binding.setViewModel(viewModel);

        binding.backButton.setOnClickListener(new BackPressClickListener(this));
        handler = new Handler();


        // Each image turns a full 360 degrees every 4000 ms and repeats without end.
        ObjectAnimator anim = ObjectAnimator.ofFloat(binding.imgOne, View.ROTATION, 0f, 360f).setDuration(4000);
        rotationAnimator1 = anim;
        rotationAnimator1.setRepeatCount(ObjectAnimator.INFINITE);
        AnimatorUtils.startLooping(rotationAnimator1);

        rotationAnimator2 = ObjectAnimator.ofFloat(binding.imgTwo, View.ROTATION, 0f, 360f).setDuration(4000);
        rotationAnimator2.setRepeatCount(ObjectAnimator.INFINITE);
        AnimatorUtils.startLooping(rotationAnimator2);

        rotationAnimator3 = ObjectAnimator.ofFloat(binding.imgFive, View.ROTATION, 0f, 360f).setDuration(4000);
        rotationAnimator3.setRepeatCount(ObjectAnimator.INFINITE);
        AnimatorUtils.startLooping(rotationAnimator3);

        rotationAnimator4 = ObjectAnimator.ofFloat(binding.imgTen, View.ROTATION, 0f, 360f).setDuration(4000);
        rotationAnimator4.setRepeatCount(ObjectAnimator.INFINITE);
        AnimatorUtils.startLooping(rotationAnimator4);

        rotationAnimator5 = ObjectAnimator.ofFloat(binding.imgTwenty, View.ROTATION, 0f, 360f).setDuration(4000);
        rotationAnimator5.setRepeatCount(ObjectAnimator.INFINITE);
        AnimatorUtils.startLooping(rotationAnimator5);

        rotationAnimator6 = ObjectAnimator.ofFloat(binding.imgFifty, View.ROTATION, 0f, 360f).setDuration(4000);
        rotationAnimator6.setRepeatCount(ObjectAnimator.INFINITE);
        AnimatorUtils.startLooping(rotationAnimator6);




        currentPage = 1;
        totalPages = 1;

        viewModel.getInternetStatus().observe(this, new OverlayVisibilityObserver(this));
        viewModel.getLoading().observe(this, new LoaderVisibilityObserver(this));


        binding.noInternetLayout.retryButton.setOnClickListener(new NavClickListener(this));
        binding.clearButton.setOnClickListener(new ClearValuesClickListener(this));

        viewModel.getProgramResult().observe(this, new InstantProgramResultObserver(this));
        // Creates the LiveData with a null value when it is missing, so observe always has an
        // object to attach to.
        if (viewModel.programList == null) {
            viewModel.programList = new MutableLiveData<>();
            viewModel.programList.setValue(null);
        }
        viewModel.programList.observe(this, new ProgramListObserver(this));


        viewModel.getSelectedAmount().observe(this, new AnimationStateObserver(this));


        if (viewModel.lastDraw == null) {
            viewModel.lastDraw = new MutableLiveData<>();
            viewModel.lastDraw.setValue(null);
        }
        viewModel.lastDraw.observe(this, new LastDrawObserver(this));
        if (viewModel.responseSuccess == null) {
            viewModel.responseSuccess = new MutableLiveData<>();
            viewModel.responseSuccess.setValue(null);
        }
        viewModel.responseSuccess.observe(this, new ResponseSuccessObserver(this));



        // A separate view model, given this activity and the same saved token.
        NetworkViewModel mViewModel1 = ViewModelProviders.of(this).get(NetworkViewModel.class);
        mViewModel1.initWithContext(this, new PrefernceManager(this).getAuthToken());


        // Collects the entered tickets and opens the purchase screen
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Instant15Adapter adapter = programAdapter;
                if (adapter != null) {
                    ArrayList<Instant15ItemSubmit> list = new ArrayList<>();
                    // Rows with an empty value are skipped; a value that is not an integer makes
                    // parseInt throw and ends the click. A value of "3" gives 3 tickets and an
                    // amount of 30.
                    for (int index = 0; index < adapter.programs.size(); index++) {
                        Instant15Program program = adapter.programs.get(index);
                        if (!program.getValue().equalsIgnoreCase("")) {
                            list.add(new Instant15ItemSubmit(program.getResId(), program.getName(),
                                    program.getHindiName(), Integer.parseInt(program.getValue()),
                                    Integer.parseInt(program.getValue()) * 10));
                        }
                    }
                    Instant15ProgramViewModel model = viewModel;
                    // While submitting is true, further clicks are ignored; the delayed runnable
                    // below is posted on every click, including ignored ones.
                    if (!model.submitting) {
                        model.submitting = true;
                        if (model.getTotalTickets().getValue().equalsIgnoreCase("0")) {
                            Toast.makeText(model.context, "Please Add Some Ticket Amount To Purchase ", Toast.LENGTH_SHORT).show();
                        } else if (!(Double.parseDouble(new PrefernceManager(model.context).getUserBalance())
                                < Double.parseDouble(model.getTotalAmount().getValue()))) {
                            Integer.parseInt(model.getTotalTickets().getValue());
                            // Items travel through a static field rather than the intent; only the
                            // total is put in the extras, and onActivityResult matches request
                            // code 30.
                            AlertHelper.submitItems = list;
                            Intent intent = new Intent(model.context, InstantSubmit15Activity.class);
                            intent.putExtra("total_bet", model.getTotalAmount().getValue());
                            ((Activity) model.context).startActivityForResult(intent, 30);
                        } else {
                            Toast.makeText(model.context, "Low Balance To Purchase", Toast.LENGTH_SHORT).show();
                        }
                    }
                    // Allows the next submit after a short delay
                    new Handler().postDelayed(new ResetFlagRunnable(model), 5000L);
                }
            }
        });

        // Loads the next page of past draws when scrolling down
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Only a downward scroll, where the new offset is greater than the old one, can
                // load more.
                if (scrollY > oldScrollY) {
                    if (totalPages > currentPage) {
                        Instant15ProgramViewModel model = viewModel;
                        LastDrawAdapter listener = pageListener;
                        // The request is sent only when the network check reports true.
                        if (model.getInternetStatus().getValue()) {
                            // The page number is raised before the request is sent, so the next
                            // downward scroll asks for the following page however this one ends.
                            currentPage = currentPage + 1;
                            HashMap<String, String> map = new HashMap<>();
                            map.put("game_type", model.gameType);
                            map.put("page", String.valueOf(currentPage));
                            InstantRepository repository = model.repository;
                            // The non-cancelable dialog is passed to the callback along with the
                            // repository and pageListener.
                            ProgressDialog dialog = new ProgressDialog(model.context);
                            dialog.setMessage("Loading ..");
                            dialog.setCancelable(false);
                            dialog.show();
                            // The call is queued asynchronously with a Bearer header built from
                            // the stored token and a signature value.
                            repository.api.getLastDrawResults(ApiUrls.resultUrl, map,
                                    androidx.constraintlayout.solver.widgets.analyzer.ThreeStringJoin.join("Bearer ", model.authToken, ""),
                                    alert.AlertHelper.signatureHash).enqueue(new LastDrawAppendCallback(repository, dialog, listener));
                        }
                    }
                }
            }
        });


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result intent, such as when the purchase screen closes without setting one,
        // leaves the screen unchanged; entries are reset only for RESULT_OK with the "Betting"
        // extra set to true.
        if (requestCode == 30 && data != null) {
            boolean flag = data.getBooleanExtra("Betting", false);
            if (resultCode == RESULT_OK && flag) {
                try {
                    // Stops the running countdown chain before the data is refreshed and the
                    // totals are set back to "0".
                    handler.removeCallbacks(countdownRunnable);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                viewModel.refresh();
                programAdapter.clearValues();
                viewModel.getTotalAmount().setValue("0");
                viewModel.getTotalTickets().setValue("0");
            }
        }
    }



    // Updates the countdown once and schedules the next update a second later
    public static void updateCountdown(Instant15ProgramActivity view, CheckTokenInstant15 response) {
        try {
            String cUrrtime = response.getCurrentTime();
            // Draw time arrives without seconds, so ":00" is inserted before AM/PM to fit the
            // "hh:mm:ss a" pattern, e.g. "03:15PM" becomes "03:15:00 PM".
            String drawtime = response.getDraw_time().replace("AM", ":00 AM").replace("PM", ":00 PM");
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mm:ss a", Locale.ENGLISH);
            try {
                Date d1 = sdf.parse(drawtime);
                long millis = d1.getTime();
                System.out.println("Date in milli :: " + millis);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Both strings are parsed as time of day only, so the dates fall on the same base day;
            // a current time of 11:59:50 PM with a draw at 12:00:00 AM gives a negative
            // difference.
            Date currDate = view.parseTime(cUrrtime, "hh:mm:ss a");
            Date drawDate = view.parseTime(drawtime, "hh:mm:ss a");
            String remTime = view.formatRemainingTime(currDate, drawDate);
            // A minus sign means the draw time has already passed, so the display is pinned to
            // 00:00.
            if (remTime.contains("-")) {
                remTime = "00:00";
            }
            // Stored in a static field, which the zero check below reads.
            AlertHelper.timeRemaining = remTime;
            response.setTime_remaining(remTime);

            view.binding.remainingTimeText.setText(remTime);
            view.binding.drawTimeText.setText(response.getDraw_time());
            // Rewrites remainingTimeText through updateTimerText; if the current-time text does
            // not parse, for example before it is first filled, the value set just above stays.
            view.updateTimerText(view.binding.currentTimeText.getText().toString(), remTime);

            Date date = DateUtilsInstant.changeStringToDate(cUrrtime, "hh:mm:ss a");
            view.binding.currentTimeText.setText(DateUtilsInstant.chnageDateToString("hh:mm:ss a", date));

            // Moves the current time forward one second on the device and stores it in the
            // response, so the next tick shows the next second without a new server value, e.g.
            // 11:59:59 AM becomes 12:00:00 PM.
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            cal.add(Calendar.SECOND, 1);
            Date date2 = cal.getTime();
            cUrrtime = DateUtilsInstant.chnageDateToString("hh:mm:ss a", date2);
            response.setCurrentTime(cUrrtime);

            if (AlertHelper.timeRemaining.equalsIgnoreCase("00:00")) {
                if (!view.timerDone) {
                    view.viewModel.refresh();
                    view.timerDone = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A new runnable is built for every tick and replaces the stored one.
        view.countdownRunnable = new InstantProgramRunnable(view, response);
        view.handler.postDelayed(view.countdownRunnable, 1000);
    }


    public final void updateTimerText(String lastTime, String timeLeft) {
        SimpleDateFormat displayFormat = new SimpleDateFormat("hh:mm:ss a", Locale.ENGLISH);
        Date date = null;
        try {
            // The parsed date is used only as a check that lastTime is a valid time and is then
            // printed; if parsing fails, nothing is written.
            date = displayFormat.parse(lastTime);
            displayFormat = new SimpleDateFormat("hh:mm:ss a", Locale.ENGLISH);
            // timeLeft is in the "mm:ss" form from formatRemainingTime, so hour and min hold its
            // first and second parts.
            int hour = Integer.parseInt(timeLeft.substring(0, timeLeft.indexOf(":")));
            int min = Integer.parseInt(timeLeft.substring(timeLeft.indexOf(":") + 1));
            String aHr = "" + (hour < 10 ? "0" + hour : hour);
            String hr = "" + (min < 10 ? "0" + min : min);
            if (aHr.equalsIgnoreCase("60")) {
                aHr = "00";
            }
            if (hr.equalsIgnoreCase("60")) {
                hr = "00";
            }
            if (aHr.equalsIgnoreCase("00") && hr.equalsIgnoreCase("00")) {
                aHr = "00";
            }
            // A first part above 14 is shown as 00, so "15:30" is displayed as "00:30".
            if (hour > 14) {
                aHr = "00";
            }
            String time = aHr + ":" + hr;
            binding.remainingTimeText.setText(time);
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        System.out.println(date);
    }

    /**
     * The difference is split into days, hours, minutes and seconds, but only minutes and seconds
     * are formatted, so hours are lost: 3,725,000 ms gives 2 minutes and 5 seconds.
     */
    public String formatRemainingTime(Date currentTime, Date drawTime) {
        long milliseconds = 0;
        try {
            // A null date from parseTime throws here, and the catch leaves the difference at 0.
            milliseconds = drawTime.getTime() - currentTime.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }

        long days = milliseconds / (24 * 60 * 60 * 1000);
        milliseconds = milliseconds % (24 * 60 * 60 * 1000);

        long hours = milliseconds / (60 * 60 * 1000);
        milliseconds = milliseconds % (60 * 60 * 1000);

        long minutes = milliseconds / (60 * 1000);
        milliseconds = milliseconds % (60 * 1000);

        long seconds = milliseconds / 1000;
        // Java's remainder keeps the sign, so a past draw gives negative parts; only when both
        // minutes and seconds are negative is "00:00" returned here.
        if (seconds < 0 && minutes < 0) {
            return "00:00";
        } else {
            return androidx.activity.StringBuilderStart.of("").append((minutes < 10 ? (Object) androidx.viewpager2.adapter.StringLongJoin.join("0", minutes) : (Object) minutes)).append(":").append((seconds < 10 ? (Object) androidx.viewpager2.adapter.StringLongJoin.join("0", seconds) : (Object) seconds)).toString();
        }
    }

    /**
     * Returns null when the text does not match the pattern, so callers must allow for a null
     * date.
     */
    public final Date parseTime(String time, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.ENGLISH);
        Date date = null;
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        try {
            handler.removeCallbacks(countdownRunnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
        for (ObjectAnimator animator : new ObjectAnimator[]{rotationAnimator1, rotationAnimator2,
                rotationAnimator3, rotationAnimator4, rotationAnimator5, rotationAnimator6}) {
            if (animator != null) {
                // Listeners are removed first so that cancel does not call their cancel or end
                // callbacks during teardown.
                animator.removeAllListeners();
                animator.cancel();
            }
        }
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The balance is read again from preferences each time the screen comes back to the
        // foreground.
        String amount = BrabeNiaUtils.formatDecimalValue(new PrefernceManager(this).getUserBalance());
        binding.setBalance(amount);

        try {
            // Runs on every resume, including the one right after onCreate has already called
            // loadData.
            viewModel.refresh();
            timerDone = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
