/*
 * Runs the program screen. onCreate resets the AppUtils program, jodi and tripple lists, ties
 * ProgramViewModel and a LastDrawViewModel to the user token, and attaches LiveData observers that
 * each receive this activity. A countdown is driven by updateTime. Each tick shows the draw time
 * and the current time, computes the mm:ss remaining with parseTime and formatDifference, and
 * renders it through updateCountdown. It then moves the stored current time on by one second and
 * posts a TokenCheckRunnable one second later. Once the remaining time goes negative, the ticks
 * stop and the program and token are fetched again. onDestroy cancels the five endless rotation
 * animators and the pending tick.
 */
package com.pelmevel.activity.program;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import com.pelmevel.R;
import com.pelmevel.app.MyApplication;
import com.pelmevel.model.Card;
import com.pelmevel.model.response.ProgramResponse;
import com.pelmevel.model.response.TokenCheck;
import com.pelmevel.utils.DateUtils;
import com.pelmevel.utils.PrefernceManager;

import app.adapter.CardAdapter;
import animation.AnimatorUtils;
import app.auth.NetworkViewModel;
import app.activity.clicks.NavClickListener;
import app.config.AppUtils;
import app.databinding.MainFragmentBinding;
import app.lastdraw.LastDrawRepository;
import app.lastdraw.LastDrawViewModel;
import app.network2.ApiConstants;
import app.program.listener.AmountValidationObserver;
import app.program.listener.AnimationResetObserver;
import app.program.listener.CancelDialogListener;
import app.program.listener.DismissDialogListener;
import app.program.listener.LastDrawObserver;
import app.program.listener.LoadingStateObserver;
import app.program.listener.MessageObserver;
import app.program.listener.ProgramListObserver;
import app.program.listener.ProgramReloadObserver;
import app.program.listener.ProgramResponseObserver;
import app.program.listener.ProgramViewModel;
import app.program.listener.RefreshClickListener;
import app.program.listener.ReloadObserver;
import app.program.listener.SuccessResponseObserver;
import app.program.listener.TokenCheckObserver;
import app.program.listener.TokenCheckRunnable;
import app.program.listener.ToggleStateObserver;
import app.program.listener.TransitionAnimObserver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ProgramActivity extends AppCompatActivity {

    /**
     * Set on every onCreate to the most recently created instance, and cleared when that instance
     * is destroyed.
     */
    public static ProgramActivity instance;
    public ProgramViewModel viewModel;
    public MainFragmentBinding binding;
    public CardAdapter cardAdapter;
    /**
     * Each of these five drawables is the background of a layout view, taken in onCreate so that
     * observers can run its transition.
     */
    public TransitionDrawable cutDrawable;
    public TransitionDrawable jodiDrawable;
    public TransitionDrawable tripleDrawable;
    public TransitionDrawable programDrawable;
    public TransitionDrawable resultDrawable;
    /**
     * Spin the five header icons endlessly until onDestroy cancels them.
     */
    public ObjectAnimator rotateAnimatorOne;
    public ObjectAnimator rotateAnimatorTwo;
    public ObjectAnimator rotateAnimatorThree;
    public ObjectAnimator rotateAnimatorFour;
    public ObjectAnimator rotateAnimatorFive;
    /**
     * Lets onResume skip the refetch on the first resume after creation.
     */
    public boolean firstResume = true;
    public ProgressDialog progressDialog;
    public LastDrawViewModel presenter;
    public Handler handler;
    /**
     * Holds the most recently posted countdown tick, so that onDestroy can remove it from handler.
     */
    public Runnable timeRunnable;

    // Advances the countdown by one second and reschedules itself until the draw time has passed.
    public static void updateTime(final ProgramActivity context, TokenCheck tokenCheck) {
        // If tokenCheck is null, nothing is shown and refreshProgram stays false, so a
        // TokenCheckRunnable wrapping null is still posted.
        boolean refreshProgram = false;
        if (tokenCheck != null) {
            try {
                context.binding.dateText.setText(tokenCheck.getDraw_time());
                String currentTime = tokenCheck.getCurrentTime();
                context.binding.winText.setText(currentTime);

                // Adds seconds to the draw time so it matches the current time's "hh:mm:ss a"
                // pattern, e.g. "10:30AM" becomes "10:30:00 AM".
                String selectedTime = tokenCheck.getDraw_time().replace("AM", ":00 AM").replace("PM", ":00 PM");
                SimpleDateFormat f = new SimpleDateFormat("hh:mm:ss a", Locale.ENGLISH);
                try {
                    Date date1 = f.parse(selectedTime);
                    long timeDate = date1.getTime();
                    System.out.println("Date in milli :: " + timeDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // Both times are parsed with a time-only pattern, so they fall on the same date
                // and only the clock difference counts. Example: current "10:29:15 AM" and draw
                // "10:30:00 AM" differ by 45000 ms, which gives "00:45".
                String time = context.formatDifference(context.parseTime(currentTime, "hh:mm:ss a"), context.parseTime(selectedTime, "hh:mm:ss a"));
                // A minus sign appears when one part of the difference is negative. For example,
                // -45000 ms gives minutes 0 and seconds -45, and padding turns that into
                // "00:0-45". Such a result is shown as "00:00" and ends the ticking.
                if (time.contains("-")) {
                    time = "00:00";
                    refreshProgram = true;
                }
                AppUtils.selectedGame = time;
                tokenCheck.setTime_remaining(time);
                tokenCheck.setTime_remaining(time);

                context.binding.statusText.setText(time);
                // The program response may not have arrived yet. Any failure here is printed and
                // the tick carries on.
                try {
                    context.viewModel.getProgramResponse().getValue().setAvailable_bal(tokenCheck.getAvailable_bal());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Passes the current time just written to winText together with the mm:ss
                // remaining string.
                context.updateCountdown(context.binding.winText.getText().toString(), time);
                // Moves the local clock on by one second so the next tick needs no server time.
                // For example, "11:59:59 AM" becomes "12:00:00 PM" through Calendar's rollover.
                Date date = DateUtils.changeStringToDate(currentTime, "hh:mm:ss a");
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                calendar.add(Calendar.SECOND, 1);
                Date updatedDate = calendar.getTime();
                currentTime = DateUtils.chnageDateToString("hh:mm:ss a", updatedDate);
                tokenCheck.setCurrentTime(currentTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // On this path no further tick is posted from here. Control passes to a fresh program
        // fetch and token check instead.
        if (refreshProgram) {
            context.viewModel.fetchProgram();
            context.viewModel.checkToken();
        } else {
            // Kept in timeRunnable so that onDestroy can cancel the pending tick.
            context.timeRunnable = new TokenCheckRunnable(context, tokenCheck);
            context.handler.postDelayed(context.timeRunnable, 1 * 1000);
        }
    }

    /**
     * Acts only when success equals "true", ignoring case. The three cut amounts are parsed into
     * AppUtils ints in order. If one is not numeric, the NumberFormatException is printed, the
     * values already assigned stay, and the loading flag is left unchanged.
     */
    public static void applyResponse(ProgramActivity context, ProgramResponse response) {
        if (response != null) {

            try {
                if (response.getSuccess().equalsIgnoreCase("true")) {

                    context.binding.setStateText(response.getAvailable_bal());
                    context.binding.lossText.setText(response.getDate());
                    AppUtils.ticketCount = Integer.parseInt(response.getProgram_cut_amount());
                    AppUtils.amountMultiplier = Integer.parseInt(response.getJodi_cut_amount());
                    AppUtils.prizeMultiplier = Integer.parseInt(response.getTriple_cut_amount());
                    context.binding.loadingBinding.setFlag(Boolean.FALSE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hides the soft keyboard when a touch ends or moves outside the focused EditText. Views whose
     * class name starts with "android.webkit." are excluded. The event is always passed on to
     * super, so normal handling continues.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View v = getCurrentFocus();
        if (v != null &&
                (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_MOVE) &&
                v instanceof EditText &&
                !v.getClass().getName().startsWith("android.webkit.")) {
            int[] scrcoords = new int[2];
            v.getLocationOnScreen(scrcoords);
            // Converts the raw screen coordinates into the view's parent coordinates. Example: an
            // EditText with left 20 drawn at screen x 50, touched at raw x 40, gives x = 40 + 20 -
            // 50 = 10. That is less than 20, so the touch counts as outside.
            float x = ev.getRawX() + v.getLeft() - scrcoords[0];
            float y = ev.getRawY() + v.getTop() - scrcoords[1];
            if (x < v.getLeft() || x > v.getRight() || y < v.getTop() || y > v.getBottom())
                if (getWindow() != null && getWindow().getDecorView() != null) {
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to request 999 when it returns RESULT_OK with the "Betting" extra true.
        if (requestCode == 999 && data != null) {
            boolean isBet = data.getBooleanExtra("Betting", false);
            if (resultCode == Activity.RESULT_OK && isBet) {
                String availableBalance = viewModel.getProgramResponse().getValue().getAvailable_bal();
                String balance;
                try {
                    // Shows the reduced balance straight away, for example "500" minus a betAmount
                    // of 120 gives "380". If the balance is not numeric, it is shown unchanged.
                    balance = String.valueOf(Integer.parseInt(availableBalance) - viewModel.betAmount);
                } catch (Exception e) {
                    e.printStackTrace();
                    balance = "" + availableBalance;
                }
                binding.setStateText(balance);
                viewModel.fetchProgram();
                // Clears every selection so the next bet starts empty: the programs LiveData, the
                // three AppUtils lists, each card's value and the amount.
                viewModel.getPrograms().setValue(new ArrayList<>());
                AppUtils.jodiList = new ArrayList<>();
                AppUtils.programList = new ArrayList<>();
                AppUtils.trippleList = new ArrayList<>();
                List<Card> card = viewModel.getCards().getValue();
                for (int index = 0; index < card.size(); index++) {
                    card.get(index).setValue("");
                }
                // The same list is set again after being changed in place. setValue still notifies
                // the card observers, and computeTotals then recalculates from the cleared values.
                viewModel.getCards().setValue(card);
                viewModel.getAmount().setValue("");
                viewModel.computeTotals();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before anything else, so the static instance always points at the most recently
        // created screen.
        instance = ProgramActivity.this;
        Window window = ProgramActivity.this.getWindow();
        window.setStatusBarColor(ProgramActivity.this.getResources().getColor(R.color.red));

        AppUtils.programList = new ArrayList<>();
        AppUtils.jodiList = new ArrayList<>();
        AppUtils.trippleList = new ArrayList<>();
        String authToken = AppUtils.userToken;
        progressDialog = new ProgressDialog(this);
        // The loading dialog cannot be dismissed by the user, so only code can close it.
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading");

        viewModel = ViewModelProviders.of(this).get(ProgramViewModel.class);
        // Built directly rather than through ViewModelProviders, so every onCreate gets a new
        // presenter. A LastDrawRepository is added if the presenter has none.
        presenter = new LastDrawViewModel();
        presenter.context = this;
        presenter.token = authToken;
        if (presenter.repository == null) {
            presenter.repository = new LastDrawRepository();
        }
        presenter.refreshLastDraw();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_program);
        viewModel.init(this, authToken);
        binding.setAgentDetails(viewModel);
        binding.setLifecycleOwner(ProgramActivity.this);
        // Failures while reading package info or loading device info are printed and creation
        // continues.
        try {
            try {
                MyApplication gloabHolders = (MyApplication) getApplicationContext();
                PackageManager manager = getPackageManager();
                PackageInfo info = manager.getPackageInfo(getPackageName(), 0);
                int code = info.versionCode;
                AppUtils.loadDeviceInfo(gloabHolders);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        cardAdapter = new CardAdapter(ProgramActivity.this, new ArrayList<Card>(), viewModel);
        binding.setUserWallet(cardAdapter);
        // These casts require each view's background in activity_program to be a
        // TransitionDrawable. Any other background type throws ClassCastException during creation.
        cutDrawable = (TransitionDrawable) binding.dividerTop.getBackground();
        jodiDrawable = (TransitionDrawable) binding.dividerBottom.getBackground();
        tripleDrawable = (TransitionDrawable) binding.dividerLeft.getBackground();
        programDrawable = (TransitionDrawable) binding.dividerRight.getBackground();
        resultDrawable = (TransitionDrawable) binding.spacer.getBackground();
        // Each animator turns its icon through 360 degrees every 800 ms. A repeat count of -1 is
        // ObjectAnimator.INFINITE, so it runs until onDestroy cancels it.
        rotateAnimatorOne = (ObjectAnimator) ObjectAnimator.ofFloat(binding.menuIcon, View.ROTATION, 0f, 360f).setDuration(800);
        rotateAnimatorOne.setRepeatCount(-1);
        AnimatorUtils.configure(rotateAnimatorOne);
        rotateAnimatorTwo = (ObjectAnimator) ObjectAnimator.ofFloat(binding.shareIcon, View.ROTATION, 0f, 360f).setDuration(800);
        rotateAnimatorTwo.setRepeatCount(-1);
        AnimatorUtils.configure(rotateAnimatorTwo);
        rotateAnimatorThree = (ObjectAnimator) ObjectAnimator.ofFloat(binding.refreshIcon, View.ROTATION, 0f, 360f).setDuration(800);
        rotateAnimatorThree.setRepeatCount(-1);
        AnimatorUtils.configure(rotateAnimatorThree);
        rotateAnimatorFour = (ObjectAnimator) ObjectAnimator.ofFloat(binding.closeIcon, View.ROTATION, 0f, 360f).setDuration(800);
        rotateAnimatorFour.setRepeatCount(-1);
        AnimatorUtils.configure(rotateAnimatorFour);
        rotateAnimatorFive = (ObjectAnimator) ObjectAnimator.ofFloat(binding.infoIcon, View.ROTATION, 0f, 360f).setDuration(800);
        rotateAnimatorFive.setRepeatCount(-1);
        AnimatorUtils.configure(rotateAnimatorFive);
        // A retained view model keeps its tokenCheck LiveData. A new one starting at null is
        // created only when none exists, so it can be observed just below.
        if (viewModel.tokenCheck == null) {
            viewModel.tokenCheck = new MutableLiveData<>();
            viewModel.tokenCheck.setValue(null);
        }
        // Each observer below receives this activity and can reach its public fields, such as
        // binding, viewModel, the drawables and the animators.
        viewModel.tokenCheck.observe(ProgramActivity.this, new TokenCheckObserver(ProgramActivity.this));
        viewModel.getProgramResponse().observe(ProgramActivity.this, new ProgramResponseObserver(ProgramActivity.this));
        viewModel.getLoading().observe(ProgramActivity.this, new LoadingStateObserver(ProgramActivity.this));
        viewModel.getInternetConnected().observe(ProgramActivity.this, new ToggleStateObserver(ProgramActivity.this));
        viewModel.getSelectedIndex().observe(ProgramActivity.this, new TransitionAnimObserver(ProgramActivity.this));
        viewModel.getPreviousIndex().observe(ProgramActivity.this, new AnimationResetObserver(ProgramActivity.this));
        // Created with null only when missing, so SuccessResponseObserver always has a LiveData to
        // attach to.
        if (viewModel.successResponse == null) {
            viewModel.successResponse = new MutableLiveData<>();
            viewModel.successResponse.setValue(null);
        }
        viewModel.successResponse.observe(ProgramActivity.this, new SuccessResponseObserver(ProgramActivity.this));
        presenter.getLastDrawResponse().observe(ProgramActivity.this, new LastDrawObserver(ProgramActivity.this));
        binding.headerBinding.label.setOnClickListener(new RefreshClickListener(ProgramActivity.this));
        viewModel.getCards().observe(ProgramActivity.this, new ProgramListObserver(ProgramActivity.this));
        viewModel.getPrograms().observe(ProgramActivity.this, new ProgramReloadObserver(ProgramActivity.this));
        viewModel.getTotalTickets().observe(ProgramActivity.this, new AmountValidationObserver(ProgramActivity.this));
        viewModel.getTotalAmount().observe(ProgramActivity.this, new MessageObserver(ProgramActivity.this));
        viewModel.getAmount().observe(ProgramActivity.this, new ReloadObserver(ProgramActivity.this));
        binding.backIcon.setOnClickListener(new NavClickListener(ProgramActivity.this));
        // The footer flags are copied from AppUtils once, at creation.
        binding.footerBinding.setFlagTwo(AppUtils.isLoggedIn);
        binding.footerBinding.setFlagOne(AppUtils.isEnabled);
        NetworkViewModel networkModel = ViewModelProviders.of(this).get(NetworkViewModel.class);
        networkModel.initWithContext(this, new PrefernceManager(this).getAuthToken());
    }

    /**
     * Never calls super, so Back does not close the screen here. What happens on Yes or No is left
     * to the two dialog listeners.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(ProgramActivity.this);
        builder.setMessage("Are you sure you want to exit from Program?");
        builder.setPositiveButton("Yes", new CancelDialogListener(ProgramActivity.this));
        builder.setNegativeButton("No", new DismissDialogListener(ProgramActivity.this));
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Totals are recalculated on every resume, including the first one.
        viewModel.computeTotals();
        // This local Handler is separate from the handler field, so onDestroy does not remove this
        // delayed task.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The first resume after creation only clears the flag. Later resumes refetch the
                // program and check the token 300 ms after resuming.
                if (!firstResume) {
                    viewModel.fetchProgram();
                    viewModel.checkToken();
                }
                firstResume = false;
            }
        }, 300);
        // When the presenter reports a logged-in state, the last draw is fetched through the
        // repository straight into the presenter's response LiveData, which LastDrawObserver
        // watches.
        if (presenter.checkLoginState().getValue()) {
            presenter.repository.fetchLastDraw(presenter.context, ApiConstants.lastDrawEndpoint, presenter.token, presenter.getLastDrawResponse());
        }
    }

    /**
     * selectedTime is the mm:ss string from formatDifference. Its first field goes into hours and
     * its second into minutes. Example: "09:45" gives hours 9 and minutes 45, and the subtitle
     * "09:45".
     */
    public final void updateCountdown(String currentTime, String selectedTime) {
        Date date1 = null;
        SimpleDateFormat f = new SimpleDateFormat("hh:mm:ss a", Locale.ENGLISH);
        try {
            date1 = f.parse(currentTime);
            SimpleDateFormat outputFormat = new SimpleDateFormat("hh:mm:ss a", Locale.ENGLISH);

            int hours = Integer.parseInt(selectedTime.substring(0, selectedTime.indexOf(":")));
            int minutes = Integer.parseInt(selectedTime.substring(selectedTime.indexOf(":") + 1));
            // Pads single digits with a leading zero, so 7 becomes "07".
            String hourString = "" + (hours < 10 ? "0" + hours : hours);
            String minuteString = "" + (minutes < 10 ? "0" + minutes : minutes);


            if (hourString.equalsIgnoreCase("60")) {
                hourString = "00";
            }
            if (minuteString.equalsIgnoreCase("60")) {
                minuteString = "00";
            }
            if (hourString.equalsIgnoreCase("00") && minuteString.equalsIgnoreCase("00")) {
                hourString = "00";
            }
            // A first field above 14 is shown as "00". For example, "20:05" is shown as "00:05".
            if (hours > 14) {
                hourString = "00";
            }
            currentTime = hourString + ":" + minuteString;

            binding.setSubtitle(currentTime);

            // When the first field is 0 and the second is 10 or less, for example "00:08", the
            // visibility flag is forced to false.
            if (hours == 0 && minutes <= 10) {
                String deviceModel = AppUtils.deviceModel;
                binding.setVisible(false);
            } else {
                try {
                    // Otherwise the flag is true only when amountText holds a positive integer.
                    // Empty or non-numeric text leaves it false.
                    binding.setVisible(binding.amountText.getText().toString().length() > 0 && Integer.parseInt(binding.amountText.getText().toString()) > 0);
                } catch (Exception e) {
                    e.printStackTrace();
                    binding.setVisible(false);
                }
                try {
                    String deviceModel = AppUtils.deviceModel;
                    // When the first field is 14 and the second is from 51 to 54, for example
                    // "14:52", the last draw is refreshed silently.
                    if (hours == 14 && minutes > 50 && minutes < 55) {
                        presenter.refreshLastDrawSilently("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } catch (ParseException e1) {
            e1.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        System.out.println(date1);
    }

    /**
     * Breaks the millisecond gap into days, hours, minutes and seconds, but returns only minutes
     * and seconds. Example: 3,725,000 ms (1 h 2 min 5 s) gives "02:05". If either date is null,
     * the exception is printed and the difference stays 0, giving "00:00".
     */
    public String formatDifference(Date startDate, Date endDate) {
        long difference = 0;
        try {
            difference = endDate.getTime() - startDate.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Long division truncates toward zero, so a negative gap gives negative parts instead of
        // borrowing from a larger unit.
        long daysDifference = (long) Math.floor(difference / (1000 * 60 * 60 * 24));
        difference -= daysDifference * (1000 * 60 * 60 * 24);

        long hoursDifference = (long) Math.floor(difference / (1000 * 60 * 60));
        difference -= hoursDifference * (1000 * 60 * 60);

        long minutesDifference = (long) Math.floor(difference / (1000 * 60));
        difference -= minutesDifference * (1000 * 60);

        long secondsDifference = (long) Math.floor(difference / 1000);

        // "00:00" is returned outright only when both the minutes and the seconds are negative.
        if (secondsDifference < 0 && minutesDifference < 0) {
            return "00:00";
        }

        return ("" + (minutesDifference < 10 ? "0" + minutesDifference : minutesDifference) + ":" + (secondsDifference < 10 ? "0" + secondsDifference : secondsDifference));
    }

    /**
     * Uses Locale.ENGLISH so AM and PM markers parse whatever the device language is. Any
     * exception, such as unparsable text, gives null.
     */
    public final Date parseTime(String date, String formatString) {

        SimpleDateFormat inputFormat = new SimpleDateFormat(formatString, Locale.ENGLISH);
        try {
            return inputFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onDestroy() {
        // The animators repeat forever, so each one is cancelled here.
        rotateAnimatorOne.cancel();
        rotateAnimatorTwo.cancel();
        rotateAnimatorThree.cancel();
        rotateAnimatorFour.cancel();
        rotateAnimatorFive.cancel();
        super.onDestroy();
        // Clears instance only if it still points at this screen, so a newer screen's reference is
        // not removed.
        if (instance == this) {
            instance = null;
        }
        // If handler was never set, the exception is caught and printed, and destruction finishes.
        try {
            this.handler.removeCallbacks(timeRunnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
