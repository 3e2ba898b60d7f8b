/*
 * Home screen for the bazar. onCreate saves the auth token to BazarHelper.pendingText, prepares
 * BazarViewModel, fetches data, and attaches observers for loading, logged-in, RalnoRen, PrisaNia
 * and timer LiveData. It then starts slide-in and shake animations and wires two tiles to the
 * purchase list and the transaction history. startCountdown and updateBetTime compare an end time
 * with the time stored in BazarHelper.drawData, and write the remaining-time text and a can-play
 * flag to LiveData. startCountdown re-arms itself each second by starting a new one-second
 * CountDownTimer from onFinish. onResume recreates the activity on every resume except the first
 * one after onCreate.
 */
package com.market.activity.ralnoRen;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import app.auth.NetworkViewModel;
import app.bazar.numbers.CalendarFactory;
import app.bazar.numbers.DateTextAppender;
import app.binding.BazarHomeBindingBase;
import app.game.bazar.BazarHelper;

import ralnoren.ui.RalnoRenObserver;
import ralnoren.ui.BazarViewModel;
import ralnoren.ui.BetTimeObserver;
import ralnoren.ui.PrisaNiaObserver;
import ralnoren.ui.ProgressObserver;
import ralnoren.ui.RefreshClickListener;
import ralnoren.ui.ServiceHolder;
import ralnoren.ui.SlideInRunnable;
import ralnoren.ui.ToggleObserver;

import com.market.activity.bazarTransactionHistory.BazarTransactionHistoryActivity;
import com.market.activity.galteRel.GalteRelActivity;
import com.market.utils.PrefernceManager;
import com.pelmevel.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class RalnoRenActivity extends AppCompatActivity {
    public BazarViewModel viewModel;
    public BazarHomeBindingBase binding;
    /**
     * Holds the most recent one-second countdown; it is replaced on every tick and cancelled in
     * onDestroy and before a restart.
     */
    public CountDownTimer timer;

    /**
     * Overwritten on every onCreate and reset in onDestroy by the instance it still refers to.
     */
    public static RalnoRenActivity current;

    /**
     * Slides the view from its place to targetTranslationX over 2000 ms and keeps it there through
     * fillAfter. A SlideInRunnable is posted after the same 2000 ms, so it runs once the animation
     * ends.
     */
    public static void slideInView(RalnoRenActivity act, final int targetTranslationX, View view) {
        TranslateAnimation slideInAnimation = new TranslateAnimation(0, targetTranslationX, 0, 0);
        slideInAnimation.setDuration(2000); // Animation duration in milliseconds
        slideInAnimation.setFillAfter(true);
        view.startAnimation(slideInAnimation);
        view.setVisibility(View.VISIBLE); // Make the view visible during animation

        // The no-argument Handler uses the calling thread's looper; here that is the main thread,
        // because calls come from onGlobalLayout.
        new Handler().postDelayed(new SlideInRunnable(act, targetTranslationX, view), 2000);
    }

    @SuppressLint({"RestrictedApi", "StringFormatInvalid"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Marks the intent so the first onResume after creation skips the restart; onResume clears
        // the marker, so every later resume restarts the screen.
        getIntent().setAction("Already created");
        getWindow().setStatusBarColor(getResources().getColor(R.color.darkPurple));
        current=this;
        // The token is stored statically before any fetch, because GalteRelActivity reads the same
        // field later.
        BazarHelper.pendingText = new PrefernceManager(RalnoRenActivity.this).getAuthTokenBazar();
        viewModel = ViewModelProviders.of(this).get(BazarViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bazar_list);
        viewModel.context = this;
        viewModel.token = BazarHelper.pendingText;
        if (viewModel.serviceHolder == null) {
            viewModel.serviceHolder = new ServiceHolder();
        }
        viewModel.fetchPrisaNia();
        binding.setPresenter(viewModel);
        // Stays "1.0" if the package lookup throws.
        String versionName = "1.0";
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        binding.setSubtitle("Version "+versionName);

        binding.setActivity(this);
        binding.setLifecycleOwner(this);
        NetworkViewModel model = ViewModelProviders.of(this).get(NetworkViewModel.class);
        model.initWithContext(this, BazarHelper.pendingText);
        binding.titleText.setText("");


        // Starts a shake loop that restarts itself one second after each run ends.
        shakeView(binding.rateButton);
        binding.noInternetInclude.label.setOnClickListener(new RefreshClickListener(this));

        if (viewModel.loading == null) {
            viewModel.loading = new MutableLiveData<>();
            // Loading starts as TRUE only on a fresh ViewModel, so a kept ViewModel keeps its
            // current state.
            viewModel.loading.setValue(Boolean.TRUE);
        }
        viewModel.loading.observe(this, new ProgressObserver(this));

        viewModel.getLoggedIn().observe(this,new ToggleObserver(this));

        viewModel.getRalnoRen().observe(this, new RalnoRenObserver(this));

        viewModel.getPrisaNia().observe(this,new PrisaNiaObserver(this));

        viewModel.getTimer().observe(this,new BetTimeObserver(this));

        // Made visible before its slide target is animated after layout.
        binding.betTimeView.setVisibility(View.VISIBLE);
        // In each pair the first view is measured and the second view slides across by a distance
        // based on that width.
        animateOnLayout(binding.betTimeView, binding.betTimeTarget);
        animateOnLayout(binding.slideView2, binding.slideTarget2);
        animateOnLayout(binding.slideView3, binding.slideTarget3);

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The last-betting and history tiles: the purchase list and the bazar transactions.
        binding.slideView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RalnoRenActivity.this, GalteRelActivity.class));
            }
        });
        binding.slideView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RalnoRenActivity.this, BazarTransactionHistoryActivity.class));
            }
        });
        NetworkViewModel networkViewModel= ViewModelProviders.of(RalnoRenActivity.this).get(NetworkViewModel.class);
        networkViewModel.initWithContext(RalnoRenActivity.this,BazarHelper.pendingText);
    }
    /**
     * Waits one second, then computes the bet time remaining. A type of "open" uses the selected
     * entry's open end time, "-" uses the fixed time from CalendarFactory.create(10, 1, 12, 0),
     * and any other type uses the close end time. It starts another countdown while time remains
     * or a parse fails, and stops once the end time has passed.
     */
    public void startCountdown(String type,MutableLiveData<Boolean> betCanPlay, MutableLiveData<String> timer) {

         long initialMillis = 1000;


        String previousText = timer.getValue();

         long countdownInterval = 1000; // 1 second
        // onTick is empty; all work happens in onFinish, once per second. Inside this class, timer
        // means the LiveData parameter, which shadows the field.
        this.timer=new CountDownTimer(initialMillis, countdownInterval) {
            public void onTick(long millisUntilFinished) {
            }
            public void onFinish() {
                Calendar calendar = Calendar.getInstance();

                SimpleDateFormat dateFormatd = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                // endTime is this date prefix followed by an HH:mm time, parsed below with
                // "dd-MM-yyyy HH:mm".
                String formattedDate = DateTextAppender.appendDateText(calendar, dateFormatd, new StringBuilder(), " ");
                String endTime= null;

                if (type.equalsIgnoreCase("open"))
                    endTime=formattedDate+ BazarHelper.selectedName.getOpen_end_time();
                else if (type.equalsIgnoreCase("-")) {
                    Calendar cal = CalendarFactory.create(10, 1, 12, 0);
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.ENGLISH);

                    endTime=formattedDate+sdf.format(cal.getTime());

                }else
                    endTime=formattedDate+ BazarHelper.selectedName.getClose_end_time();
                Date endDate = null;
                Date currentTime= null;
                SimpleDateFormat simpleDateFormat;
                try {
                    simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm",Locale.ENGLISH);
                    endDate = simpleDateFormat.parse(endTime);
                    // The device clock is used only as a fallback; it is replaced by today's date
                    // plus BazarHelper.drawData's time whenever that string parses.
                    currentTime = new Date();
                    try {
                        String currentDate=(dateFormatd.format(calendar.getTime())+" "+BazarHelper.drawData.getTime());
                        // This format has no explicit Locale, so the AM/PM marker is parsed in the
                        // default locale.
                        simpleDateFormat = new SimpleDateFormat(  "dd-MM-yyyy hh:mm:ss a");
                        currentTime=simpleDateFormat.parse(currentDate);
                    }catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                    // Get the milliseconds since January 1, 1970, 00:00:00 GMT for both start and end times
                    long endMillis = endDate.getTime();
                    long currentMillis = currentTime.getTime();

                    // Calculate the difference in milliseconds
                    long differenceMillis = endMillis - currentMillis;
                    // Example: an end time of 14:30 and a stored time of 02:29:50 PM give 10000
                    // ms, which is 10 seconds, shown as "Bet Time :- 00:10".
                    if (differenceMillis > 0) {
                        // Format the time difference as HH:MM:SS
                        long totalSeconds = differenceMillis / 1000;
                        String formattedTime = DateUtils.formatElapsedTime(totalSeconds);
                        timer.setValue("Bet Time :- " +formattedTime);
                        Calendar calendart = Calendar.getInstance();

                        // Moves the stored draw time forward one second, so the next pass sees the
                        // clock advance without a new fetch: 02:29:50 PM becomes 02:29:51 PM.
                        calendart.setTime(currentTime);
                        calendart.add(Calendar.SECOND, 1);
                        simpleDateFormat = new SimpleDateFormat(  "hh:mm:ss a");
                        BazarHelper.drawData.setTime(simpleDateFormat.format(calendart.getTime()));
                        // Arms the next one-second pass; the recursion ends only when the
                        // difference reaches zero or below.
                        startCountdown(type, betCanPlay,timer);
                        betCanPlay.setValue(false);
                    } else {
                        // The end time has passed, so betting is allowed and no further countdown
                        // is started.
                        betCanPlay.setValue(true);
                    }
                }catch (ParseException e)
                {
                    // If the end time cannot be parsed, the countdown retries one second later and
                    // betting stays off.
                    startCountdown(type, betCanPlay,timer);
                    betCanPlay.setValue(false);
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Computes the "-" countdown once: it sets the timer text to "00:00", parses the fixed end
     * time with "hh:mm a", and compares it with the stored draw time. If time remains, it shows
     * the bare remaining time; later ticks from startCountdown add the "Bet Time :- " prefix.
     */
    public void updateBetTime() {

        viewModel.getTimer().setValue("00:00");
        Calendar calendar = Calendar.getInstance();

        SimpleDateFormat dateFormatd = new SimpleDateFormat("dd-MM-yyyy");
        String formattedDate = DateTextAppender.appendDateText(calendar, dateFormatd, new StringBuilder(), " ");
        String endTime= null;


        Calendar cal = CalendarFactory.create(10, 1, 12, 0);
        // Formatted and parsed with matching "hh:mm a" patterns, so the 12-hour text round-trips.
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a");

        endTime=formattedDate+sdf.format(cal.getTime());
        Date endDate = null;
        Date currentTime= null;
        SimpleDateFormat simpleDateFormat;
        try {
            simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy hh:mm a");
            endDate = simpleDateFormat.parse(endTime);
            currentTime = new Date();
            try {
                String currentDate=dateFormatd.format(calendar.getTime())+" "+BazarHelper.drawData.getTime();
                simpleDateFormat = new SimpleDateFormat(  "dd-MM-yyyy hh:mm:ss a");
                currentTime=simpleDateFormat.parse(currentDate);
            }catch (Exception e)
            {
                e.printStackTrace();
            }
            // Get the milliseconds since January 1, 1970, 00:00:00 GMT for both start and end times
            long endMillis = endDate.getTime();
            long currentMillis = currentTime.getTime();

            // Calculate the difference in milliseconds
            long differenceMillis = endMillis - currentMillis;
            if (differenceMillis > 0) {
                // Format the time difference as HH:MM:SS
                long totalSeconds = differenceMillis / 1000;
                String formattedTime = DateUtils.formatElapsedTime(totalSeconds);
                viewModel.getTimer().setValue( formattedTime);

                // The countdown's first onFinish runs a second later, so setting the flag to false
                // right after still happens first.
                startCountdown("-", viewModel.getCanPlay() ,viewModel.getTimer());
                viewModel.getCanPlay().setValue(false);
            } else {
                viewModel.getCanPlay().setValue(true);
            }
        }catch (ParseException e)
        {
            // On a parse failure betting is switched off and the countdown keeps retrying every
            // second.
            viewModel.getCanPlay().setValue (false);
            startCountdown("-", viewModel.getCanPlay() ,viewModel.getTimer());
            e.printStackTrace();
        }

    }

    /**
     * Waits for the first global layout of view, removes the listener so it runs only once, then
     * slides target by view's width minus (_26sdp / 2 + _14sdp). Example: width 300 px, _26sdp 52
     * px and _14sdp 28 px give 300 - (26 + 28) = 246.
     */
    public void animateOnLayout(View view, View target) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        view.getHeight();

                        // Each dimension is cast to int before dividing, so the halving is integer
                        // division.
                        int totalPadding=(int) getResources().getDimension(R.dimen._26sdp)/2+(int) getResources().getDimension(R.dimen._14sdp);
                        int targetPadding = view.getWidth() -totalPadding ;
                        slideInView(RalnoRenActivity.this, targetPadding, target);
                        // This code is executed when the view has been measured and laid out.
                    }
                }
        );
    }

    /**
     * Starts a shake that restarts itself through ShakeAnimationListener; each restart calls this
     * method again and creates a new animation and listener.
     */
    public final void shakeView(View view) {
        // Load the shaking animation from the resource
        Animation shakeAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.shake);
        shakeAnimation.setFillAfter(false);
        // Start the shaking animation
        view.startAnimation(shakeAnimation);
        // Set an AnimationListener to handle the restart after the animation completes
        shakeAnimation.setAnimationListener(new ShakeAnimationListener(this, view));
    }

    /**
     * Static nested class holding explicit references to the activity and the view, so the shake
     * can be restarted from a posted runnable.
     */
    public static class ShakeAnimationListener implements Animation.AnimationListener {
        private final RalnoRenActivity activity;
        private final View view;

        public ShakeAnimationListener(RalnoRenActivity ralnoRenActivity, View view) {
            this.activity = ralnoRenActivity;
            this.view = view;
        }

        @Override
        public void onAnimationStart(Animation animation) {
        }

        /**
         * The next shake starts 1000 ms after this one ends, on the thread that delivered the
         * callback.
         */
        @Override
        public void onAnimationEnd(Animation animation) {
            // Use a Handler to delay the restart by 1 second
            new Handler().postDelayed(new ShakeRestartRunnable(this), 1000);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        private void startShakeAnimation() {
            activity.shakeView(view);
        }

        /**
         * Posted by onAnimationEnd; it calls back into the listener to restart the shake.
         */
        public static class ShakeRestartRunnable implements Runnable {
            private final ShakeAnimationListener listener;

            public ShakeRestartRunnable(ShakeAnimationListener listener) {
                this.listener = listener;
            }

            @Override
            public void run() {
                listener.startShakeAnimation();
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field is cleared only if it still points to this instance; a replacement started
        // from onResume has already set itself in its own onCreate.
        if (current == this) current = null;
        try
        {
            // timer is null when no countdown was ever started; the catch absorbs the exception
            // that cancel throws then.
            timer.cancel();
            timer=null;

        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        // The "Already created" marker is present only on the first resume after onCreate.
        String action = getIntent().getAction();
        if(action != null && action.equals("Already created")){
            getIntent().setAction(null);
        }else{
            try
            {
                // Stops the pending countdown before the screen is replaced, so it does not keep
                // re-arming.
                timer.cancel();
                timer=null;

            }catch (Exception e)
            {
                e.printStackTrace();
            }
            // Starts a fresh copy of this screen with Type "Bazar" and callApi true, and finishes
            // this one, so all data is fetched again.
            Intent intent = new Intent(RalnoRenActivity.this, RalnoRenActivity.class);
            intent.putExtra("Type", "Bazar");
            intent.putExtra("callApi",true);
            startActivity(intent);
            finish();
        }
        // super.onResume still runs in both branches, including after finish.
        super.onResume();
    }
}
