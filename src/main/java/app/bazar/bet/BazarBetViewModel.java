/*
 * Runs a once-a-second countdown to the close of a bazar bet window and publishes the remaining
 * time and a done flag through LiveData. checkBetWindow posts a Runnable on a Handler. Each tick
 * builds today's end time from the market selected in BazarHelper, measures it against a
 * server-derived clock and, while time remains, posts the next tick. The handler and
 * serverClockOffset are shared by every tick chain this instance starts, and onCleared removes all
 * pending ticks. nextCheckTime must hold the server time before the first tick, or the device
 * clock is used instead.
 */
package app.bazar.bet;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.text.format.DateUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.bazar.numbers.CalendarFactory;
import app.game.bazar.BazarHelper;

import com.market.model.zalroLin.BazarBetSubmit;
import com.market.model.zalroLin.BazarBetSuccess;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class BazarBetViewModel extends ViewModel {
    public MutableLiveData<List<BazarBetSubmit>> betSubmitList;
    public MutableLiveData<BazarBetSuccess> betSuccess;
    public MutableLiveData<Boolean> completed;

    public MutableLiveData<String> betTimeText;

    public Context context;
    public MutableLiveData<String> message;
    public MutableLiveData<Boolean> timeUp;
    public String marketName;

    public BetSubmitSession bazarBetRepository;

    public MutableLiveData<Boolean> loading;
    public MutableLiveData<Boolean> isConnected;

    /**
     * Server time of day as hh:mm:ss followed by an AM/PM marker; the first tick joins it to
     * today's date and parses it.
     */
    public String nextCheckTime;

    private Handler handler;

    // Server time less SystemClock.elapsedRealtime(), taken from nextCheckTime on the first tick.
    private Long serverClockOffset;

    // Every second: shows the remaining bet time and reports whether the bet window has closed.
    public void checkBetWindow(String openOrClose, MutableLiveData<Boolean> completed, MutableLiveData<String> betTimeText) {
        String betStartTime = betTimeText.getValue();


        // Created lazily with the no-argument constructor, so it binds to the looper of the first
        // calling thread; the ticks call setValue, so that must be the main thread.
        if (handler == null) {
            handler = new Handler();
        }
        // Each call schedules one tick a second later; calling again while a chain is running
        // starts a second chain that updates the same LiveData.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                StringBuilder currentDate = new StringBuilder();
                currentDate.append(sdf.format(calendar.getTime()));
                currentDate.append(" ");

                String betEndTime;
                // "open" uses the market's open end time, "-" uses the hour and minute of a
                // CalendarFactory calendar, and any other value uses the close end time, each
                // joined to today's date as dd-MM-yyyy HH:mm.
                if (openOrClose.equalsIgnoreCase("open"))
                    betEndTime = currentDate + BazarHelper.selectedName.getOpen_end_time();
                else {
                    if (openOrClose.equalsIgnoreCase("-")) {
                        Calendar drawCalendar = CalendarFactory.create(10, 1, 12, 0);
                        String date = new SimpleDateFormat("HH:mm", Locale.ENGLISH).format(drawCalendar.getTime());
                        betEndTime = currentDate + date;
                    } else
                        betEndTime = currentDate + BazarHelper.selectedName.getClose_end_time();
                }

                Date endingTime;
                Date currentTime = null;
                try {
                    endingTime = new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.ENGLISH).parse(betEndTime);
                    currentTime = new Date();
                } catch (ParseException e) {
                    // An end time that does not parse reschedules the tick and reports the window
                    // as still open, so parsing is retried every second.
                    checkBetWindow(openOrClose, completed, betTimeText);
                    completed.setValue(false);
                    e.printStackTrace();
                    return;
                }
                // The server time in nextCheckTime is read once; later ticks move it on by the real
                // time passed, which keeps counting while the device sleeps. If it does not parse,
                // the device clock is used. The parse uses the default locale for the AM/PM
                // marker.
                try {
                    long now = SystemClock.elapsedRealtime();
                    if (serverClockOffset == null) {
                        String date = sdf.format(calendar.getTime()) + " " + nextCheckTime;
                        serverClockOffset = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss a").parse(date).getTime() - now;
                    }
                    currentTime = new Date(now + serverClockOffset);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                long diff = endingTime.getTime() - currentTime.getTime();

                if (diff > 0) {
                    // Whole seconds shown as MM:SS, or H:MM:SS past an hour; for example, diff
                    // 125000 ms gives 125 seconds and shows "02:05".
                    String time = DateUtils.formatElapsedTime(diff / 1000);
                    betTimeText.setValue("Bet Time :- " + time);

                    checkBetWindow(openOrClose, completed, betTimeText);
                    completed.setValue(false);
                } else {
                    // No further tick is posted once the end time is reached, so completed stays
                    // true until checkBetWindow is called again.
                    completed.setValue(true);
                }
            }
        }, 1000);
    }

    public MutableLiveData<List<BazarBetSubmit>> getBetSubmits() {
        if (betSubmitList == null) {
            betSubmitList = new MutableLiveData<>();
        }
        return betSubmitList;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    public MutableLiveData<String> getBetTimeText() {
        if (betTimeText == null) {
            betTimeText = new MutableLiveData<>();
            betTimeText.setValue("");
        }
        return betTimeText;
    }

}
