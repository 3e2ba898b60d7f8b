/*
 * Drives a purchase screen backed by PoojaViewModel, with LastDrawViewModel supplying last-draw
 * data and NetworkViewModel initialised with a token. All of these are observed through the
 * observer and listener classes bound in onCreate. updateCountdown turns the server time and draw
 * time into an mm:ss countdown, advances the server time by a second and schedules a
 * CheckTokenRunnable through handler and updateRunnable, which onActivityResult and onDestroy
 * remove. The submit button collects rows with a value, checks the selection and the balance,
 * passes the items through AppUtils.pujaItems and starts the next screen. A successful result
 * resets the screen and calls checkVersion again.
 */
package com.pelmevel.activity.poojaProgram;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import com.pelmevel.R;
import com.pelmevel.activity.lansaVex.LansaVexProgramActivity;
import com.pelmevel.brabenia.utils.PrefernceManager;
import com.pelmevel.model.CheckTokenPooja;
import com.pelmevel.model.PoojaItemSubmit;
import com.pelmevel.model.PoojaProgram;
import com.pelmevel.utils.DateUtils;

import app.adapter.PoojaProgramAdapter;

import app.databinding.PoojaProgramBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.lastdraw.LastDrawViewModel;

import alerts.AlertHelper;

import app.config.AppUtils;

import app.auth.NetworkViewModel;

import app.pooja.AnimatorSwitchObserver;
import app.pooja.BackClickListener;
import app.pooja.CheckTokenObserver;
import app.pooja.CheckTokenRunnable;
import app.pooja.DismissDialogClickListener;
import app.pooja.FinishDialogClickListener;
import app.pooja.ItemClickListener;
import app.pooja.LoadingObserver;
import app.pooja.ProgramListObserver;
import app.pooja.ProgressBarObserver;
import app.pooja.PoojaRepository;
import app.pooja.PoojaViewModel;
import app.pooja.ResetBusyTask;
import app.pooja.SamagriClickListener;
import app.pooja.SamagriListObserver;
import app.pooja.SecondaryLoadingObserver;
import app.pooja.SuccessResponseObserver;

import animation.AnimatorUtils;

/**
 * Pooja samagri purchase screen. It shows a countdown to the draw and hands the chosen items to
 * LansaVexProgramActivity under request code 30.
 */
public class PoojaProgramActivity extends AppCompatActivity {

    public PoojaProgramBinding binding;
    /**
     * Replaced by a new Handler on every countdown tick, so handler and updateRunnable hold only
     * the latest scheduled tick. Both are null until the first tick, which is why every
     * removeCallbacks call sits in a try block.
     */
    public Handler handler;
    public Runnable updateRunnable;
    public boolean isLoading;
    public PoojaProgramAdapter programAdapter;
    public PoojaViewModel viewModel;
    public ObjectAnimator rotateCountAnimator,rotateTenAnimator,rotateFiveAnimator,rotateTwentyAnimator,rotateOneAnimator,rotateBalanceAnimator;
    public LastDrawViewModel samagriViewModel;
    /**
     * Keeps updateCountdown from calling checkVersion more than once when the remaining time
     * reaches 00:00. onResume also sets it.
     */
    public boolean drawDone = false;



    @Override
    public void onBackPressed() {
        // Back always asks before leaving, and both button listeners receive this activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure you want to exit from Pooja Samagri?");

        builder.setPositiveButton("Yes",new FinishDialogClickListener(this));
        builder.setNegativeButton("No", new DismissDialogClickListener(this));

        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 30 is the request code the submit button uses. data is null when the started screen ends
        // without a result intent, so the check avoids reading extras from null.
        if (requestCode == 30 && data != null) {
            boolean isBetPlaced = data.getBooleanExtra("Betting", false);
            // Only a confirmed purchase resets the screen. The countdown stops, the adapter is
            // emptied, checkVersion runs again and both totals return to "0", so a new submit
            // needs new items.
            if (resultCode == RESULT_OK && isBetPlaced) {
                try {
                    handler.removeCallbacks(updateRunnable);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                programAdapter.clearAll();
                viewModel.checkVersion();
                viewModel.getFirstValue().setValue("0");
                viewModel.getSecondValue().setValue("0");
            }
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.colorStatusBar));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pooja_program_acativity);
        binding.setBalance(new PrefernceManager(this).getUserBalance());
        binding.setLifecycleOwner(this);
        isLoading = false;
        // ViewModelProviders returns the same PoojaViewModel across configuration changes, so
        // apiService is created only when missing. context and authToken are set to this instance
        // on every create, before startFunCall uses them.
        viewModel = ViewModelProviders.of(this).get(PoojaViewModel.class);
        String authToken = new PrefernceManager(this).getAuthToken();
        viewModel.context = this;
        viewModel.authToken = authToken;
        if (viewModel.apiService == null) {
            viewModel.apiService = new PoojaRepository();
        }
        viewModel.startFunCall();
        // Last draw view model for pooja samagri
        samagriViewModel = ViewModelProviders.of(this).get(LastDrawViewModel.class);
        samagriViewModel.init(this, new PrefernceManager(this).getAuthToken(), "pooja_samagri");

        binding.setViewModel(viewModel);

        binding.imgBack.setOnClickListener(new BackClickListener(this));
        // Six animators each spin one add button through a full turn every 4000 ms, repeating
        // without end. onDestroy cancels all of them.
        rotateBalanceAnimator = ObjectAnimator.ofFloat(binding.add1Button, View.ROTATION, 0f, 360f)
                .setDuration(4000);
        rotateBalanceAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        AnimatorUtils.startAnimator(rotateBalanceAnimator);

        rotateCountAnimator=ObjectAnimator.ofFloat(binding.add2Button,View.ROTATION,0f,360f)
                .setDuration(4000);
        rotateCountAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        AnimatorUtils.startAnimator(rotateCountAnimator);

        rotateTenAnimator=ObjectAnimator.ofFloat(binding.add5Button,View.ROTATION,0f,360f)
                .setDuration(4000);
        rotateTenAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        AnimatorUtils.startAnimator(rotateTenAnimator);

        rotateFiveAnimator=ObjectAnimator.ofFloat(binding.add10Button,View.ROTATION,0f,360f)
                .setDuration(4000);
        rotateFiveAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        AnimatorUtils.startAnimator(rotateFiveAnimator);

        rotateTwentyAnimator=ObjectAnimator.ofFloat(binding.add20Button,View.ROTATION,0f,360f)
                .setDuration(4000);
        rotateTwentyAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        AnimatorUtils.startAnimator(rotateTwentyAnimator);

        rotateOneAnimator=ObjectAnimator.ofFloat(binding.add50Button,View.ROTATION,0f,360f)
                .setDuration(4000);
        rotateOneAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        AnimatorUtils.startAnimator(rotateOneAnimator);

        viewModel.getLoading().observe(this, new ProgressBarObserver(this));
        viewModel.getInternetStatus().observe(this, new SecondaryLoadingObserver(this));

        binding.noInternetBinding.label.setOnClickListener(new SamagriClickListener(this));
        binding.itemButton.setOnClickListener(new ItemClickListener(this));

        viewModel.getCheckTokenResponse().observe(this, new CheckTokenObserver(this));
        // poojaPrograms and successResponse can be null on a fresh view model, so each gets a
        // MutableLiveData holding null before an observer is attached.
        if (viewModel.poojaPrograms == null) {
            viewModel.poojaPrograms = new MutableLiveData<>();
            viewModel.poojaPrograms.setValue(null);
        }
        viewModel.poojaPrograms.observe(this, new ProgramListObserver(this));
        viewModel.getSelectedIndex().observe(this, new AnimatorSwitchObserver(this));
        samagriViewModel.getLastDrawResponse().observe(this, new SamagriListObserver(this));
        samagriViewModel.getLoading().observe(this, new LoadingObserver(this));
        if (viewModel.successResponse == null) {
            viewModel.successResponse = new MutableLiveData<>();
            viewModel.successResponse.setValue(null);
        }
        viewModel.successResponse.observe(this, new SuccessResponseObserver(this));

        // Init NetworkViewModel
        NetworkViewModel networkViewModel = ViewModelProviders.of(this).get(NetworkViewModel.class);
        // This uses com.pelmevel.utils.PrefernceManager, a different class from the imported one.
        String token = new com.pelmevel.utils.PrefernceManager(this).getAuthToken();
        networkViewModel.initWithContext(this, token);

        binding.txtSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the adapter field at click time, so nothing is sent until programAdapter
                // has been set.
                PoojaProgramAdapter adapter = programAdapter;
                if (adapter != null) {
                    ArrayList<PoojaItemSubmit> poojaItems = new ArrayList<>();
                    // Only rows with a non-empty value are sent. Each becomes a PoojaItemSubmit
                    // with the parsed quantity and that quantity times 11, so a value of "3" gives
                    // 3 and 33.
                    for (int i = 0; i < adapter.items.size(); i++) {
                        PoojaProgram program = adapter.items.get(i);
                        if (!program.getValue().equalsIgnoreCase("")) {
                            poojaItems.add(new PoojaItemSubmit(program.getResId(), program.getName(), program.getHindiName(),
                                    Integer.parseInt(program.getValue()), Integer.parseInt(program.getValue()) * 11));
                        }
                    }
                    PoojaViewModel model = viewModel;
                    // the busy flag blocks repeated submits until ResetBusyTask runs
                    if (!model.busy) {
                        model.busy = true;
                        // A second value of "0" stops the submit with a toast. Otherwise the
                        // stored balance and the first value are compared as doubles, and the
                        // purchase starts when the balance is at least the first value: a balance
                        // of 100 against 55 proceeds.
                        if (((String) model.getSecondValue().getValue()).equalsIgnoreCase("0")) {
                            Toast.makeText(model.context, "Please Add Some Ticket Amount To Purchase ", Toast.LENGTH_SHORT).show();
                        } else if (!(Double.parseDouble(new com.pelmevel.utils.PrefernceManager(model.context).getBalance())
                                < Double.parseDouble((String) model.getFirstValue().getValue()))) {
                            Integer.parseInt((String) model.getSecondValue().getValue());
                            // The item list goes through the static AppUtils.pujaItems; only
                            // total_bet travels in the intent.
                            AppUtils.pujaItems = poojaItems;
                            // The result comes back to onActivityResult under request code 30. The
                            // cast to Activity relies on onCreate having set model.context to
                            // this.
                            Intent intent = new Intent(model.context, LansaVexProgramActivity.class);
                            intent.putExtra("total_bet", (String) model.getFirstValue().getValue());
                            ((Activity) model.context).startActivityForResult(intent, 30);
                        } else {
                            Toast.makeText(model.context, "Low Balance To Purchase", Toast.LENGTH_SHORT).show();
                        }
                    }
                    // Every click, including one ignored while busy, schedules its own reset 5000
                    // ms later.
                    new Handler().postDelayed(new ResetBusyTask(model), 5000L);
                }
            }
        });

    }

    // Updates the countdown once and schedules the next update a second later
    public static void updateCountdown(PoojaProgramActivity activity, CheckTokenPooja body) {
        try {
            String serverTimeStr = body.getCurrentTime();
            // Draw times arrive without seconds, so ":00" is inserted before AM or PM to fit the
            // hh:mm:ss a pattern: "02:30 PM" becomes "02:30:00 PM".
            String scheduledDrawTimeStr= body.getDraw_time().replace("AM",":00 AM").replace("PM",":00 PM");
            SimpleDateFormat formatter = new SimpleDateFormat("hh:mm:ss a", Locale.ENGLISH);
            try {
                Date oldDate = formatter.parse(scheduledDrawTimeStr);
                long timeInMilliseconds = oldDate.getTime();
                System.out.println("Date in milli :: " + timeInMilliseconds);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Measures from server time to draw time as mm:ss, so server "02:29:30 PM" against
            // draw "02:30:00 PM" gives "00:30". A negative difference can come back containing a
            // minus sign and is then shown as 00:00.
            String timeDiff = activity.formatDifference(activity.parseTime(serverTimeStr, "hh:mm:ss a"), activity.parseTime(scheduledDrawTimeStr, "hh:mm:ss a"));
            if (timeDiff.contains("-")){
                timeDiff="00:00";
            }
            // AlertHelper.timeRemaining is static, so other code can read the latest value, and
            // the zero check below tests it.
            AlertHelper.timeRemaining=timeDiff;
            body.setTime_remaining(timeDiff);
            activity.binding.txtTimeRemaining.setText(timeDiff);
            activity.binding.txtDrawTime.setText(body.getDraw_time());
            // Read before txtCurrentTime is updated below, so updateTimerDisplay receives the
            // previous tick's time.
            String currentLocalText = activity.binding.txtCurrentTime.getText().toString();
            String drawTimeStr = timeDiff;
            activity.updateTimerDisplay(currentLocalText, drawTimeStr);

            // Advancing the body's time by one second lets the next tick count on without a new
            // server call: "02:29:30 PM" becomes "02:29:31 PM".
            Date serverDate = DateUtils.changeStringToDate(serverTimeStr, "hh:mm:ss a");
            activity.binding.txtCurrentTime.setText(DateUtils.chnageDateToString("hh:mm:ss a", serverDate));
            Calendar instance = Calendar.getInstance();
            instance.setTime(serverDate);
            instance.add(Calendar.SECOND, 1);

            body.setCurrentTime(DateUtils.chnageDateToString("hh:mm:ss a", instance.getTime()));
            if (AlertHelper.timeRemaining.equalsIgnoreCase("00:00") && !activity.drawDone) {
                activity.viewModel.checkVersion();
                activity.drawDone = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Scheduled outside the try, so a tick that throws still schedules the next one. Each tick
        // creates a new Handler and CheckTokenRunnable and stores both so they can be removed.
        activity.handler = new Handler();
        activity.handler.postDelayed(activity.updateRunnable = new CheckTokenRunnable(activity,body), 1000);
    }

    // Formats the difference between the two dates as mm:ss
    public String formatDifference(Date startDate, Date endDate) {
        long different = 0;
        try {
            // A null date from parseTime throws here and is caught, which leaves a zero difference
            // and produces "00:00".
            different = endDate.getTime() - startDate.getTime();
            // The times carry no date: a draw after midnight seen before midnight is on the next day.
            if (different < -12 * 60 * 60 * 1000L) different += 24 * 60 * 60 * 1000L;
        } catch (Exception e) {
            e.printStackTrace();
        }

        long secondsInMilli = 1000;
        long minutesInMilli = secondsInMilli * 60;
        long hoursInMilli = minutesInMilli * 60;
        long daysInMilli = hoursInMilli * 24;

        // Days and hours are split off and dropped, so only minutes and seconds reach the result:
        // 1 h 5 min gives "05:00".
        long elapsedDays = different / daysInMilli;
        different = different % daysInMilli;

        long elapsedHours = different / hoursInMilli;
        different = different % hoursInMilli;

        long elapsedMinutes = different / minutesInMilli;
        different = different % minutesInMilli;

        long elapsedSeconds = different / secondsInMilli;
        // A negative difference yields negative parts. This returns 00:00 only when both minutes
        // and seconds are negative. Otherwise the padding keeps the minus sign, as in "00:0-30"
        // for −30 s, which updateCountdown then replaces.
        if (elapsedSeconds < 0 && elapsedMinutes < 0) {
            return "00:00";
        } else {
            return "" + (elapsedMinutes < 10 ? "0" + elapsedMinutes : elapsedMinutes) + ":" + (elapsedSeconds < 10 ? "0" + elapsedSeconds : elapsedSeconds);
        }
    }

    // Parses a time with the given pattern, null when it fails
    public final Date parseTime(String serverTime, String format) {
        // Any exception, including one from a null input string, is logged and leaves the result
        // null, which formatDifference then treats as a zero difference.
        Date serverDate = null;
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.ENGLISH);
        try {
            serverDate = sdf.parse(serverTime);
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return serverDate;
    }

    // Shows the remaining time and refreshes the last draw shortly before it
    public final void updateTimerDisplay(String localTime,String drawTime) {
        Date serverDate = null;
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm:ss a", Locale.ENGLISH);
        try {
            // If localTime does not parse, everything after this line is skipped, and
            // txtTimeRemaining keeps the text updateCountdown has just set.
            serverDate = sdf.parse(localTime);
            SimpleDateFormat sdf2 = new SimpleDateFormat("hh:mm:ss a", Locale.ENGLISH);
            // drawTime is the mm:ss text from formatDifference. hr takes the number before the
            // colon and min the number after it, and each is padded back to two digits, so "05:07"
            // shows as "05:07".
            int hr = Integer.parseInt(drawTime.substring(0, drawTime.indexOf(":")));
            int min = Integer.parseInt(drawTime.substring(drawTime.indexOf(":") + 1));
            String hour = "" + (hr < 10 ? "0" + hr : hr);
            String mint = "" + (min < 10 ? "0" + min : min);

            if (hour.equalsIgnoreCase("60")){
                hour="00";
            }
            if (mint.equalsIgnoreCase("60")){
                mint="00";
            }

            if (hour.equalsIgnoreCase("00") && mint.equalsIgnoreCase("00")){
                hour="00";
            }
            // Values above 14 before the colon show as 00 followed by the part after the colon, so
            // "15:20" shows "00:20".
            if (hr <=14) {
                binding.txtTimeRemaining.setText(hour+ ":" + mint);
            } else {
                binding.txtTimeRemaining.setText("00:" + mint);
            }

            // While the text runs from "14:51" to "14:54", the last draw is refreshed once on each
            // tick inside that window.
            if (hr == 14 && min > 50 && min < 55) {
                samagriViewModel.refreshLastDrawSilently("pooja_samagri");
            }
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        System.out.println(serverDate);
    }

    @Override
    public void onDestroy() {
        // All six animators were started in onCreate, so all are cancelled here. The try covers a
        // handler that is still null because no tick ran.
        rotateBalanceAnimator.cancel();
        rotateCountAnimator.cancel();
        rotateTenAnimator.cancel();
        rotateFiveAnimator.cancel();
        rotateTwentyAnimator.cancel();
        rotateOneAnimator.cancel();
        super.onDestroy();
        try {
            handler.removeCallbacks(updateRunnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // The balance is reloaded from preferences on every resume, including a return from
        // LansaVexProgramActivity.
        binding.setBalance(new PrefernceManager(this).getUserBalance());
        if (samagriViewModel != null) {
            samagriViewModel.refreshLastDrawSilently("pooja_samagri");
        }
        try {
            // onResume follows onCreate, so from the first resume onwards drawDone is true. Unless
            // other code clears it, the zero-time check in updateCountdown then no longer calls
            // checkVersion.
            viewModel.checkVersion();
            drawDone = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
