/*
 * Holds the LiveData that a bet screen watches: the generated number list, a countdown text and a
 * bet-closed flag. fetchAndStartTimer starts a NumberGenerationTask that later posts into the
 * numbers LiveData. It then works out the time left until the end time of the session chosen in
 * BazarHelper, and hands both timer LiveData to com.market.utils.DateUtils.calculateRemainingTime.
 * The getters create each LiveData lazily, so the task and the observers share the same instances.
 */
package app.zalrolin.ui;

import android.content.Context;
import android.text.format.DateUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.bazar.numbers.CalendarFactory;
import app.bazar.numbers.DateTextAppender;
import app.game.bazar.BazarHelper;

import com.market.model.zalroLin.BazarNumber;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class BazarViewModel extends ViewModel {
    public MutableLiveData<Boolean> betClosedLiveData;
    public MutableLiveData<String> betTimeLiveData;
    /**
     * Created on the first fetch and kept afterwards, while the generation work runs in a new task
     * on every call.
     */
    public NumberGenerator generator;
    public String gameType;
    public MutableLiveData<List<BazarNumber>> numbersLiveData;

    public String number;

    public void fetchAndStartTimer(Context context, String number, String gameType) {
        if (this.generator == null) {
            this.generator = new NumberGenerator();
        }
        this.number = number;
        this.gameType = gameType;
        // Integer.parseInt throws NumberFormatException for a number that is not a decimal int,
        // before any timer work starts.
        new NumberGenerator.NumberGenerationTask(this.gameType, context, Integer.parseInt(this.number), getNumbersLiveData()).execute(new Void[0]);
        // The parse below expects this text to be the date in "dd-MM-yyyy" form plus a separator,
        // with the time appended after it.
        String appendDate = DateTextAppender.appendDateText(Calendar.getInstance(), new SimpleDateFormat("dd-MM-yyyy"), new StringBuilder(), " ");
        // "open" uses the open end time, "-" uses the time built by CalendarFactory, and anything
        // else uses the close end time. The time must be in "HH:mm" form to parse.
        if (BazarHelper.selectedTime.equalsIgnoreCase("open")) {

            appendDate = new StringBuilder(appendDate).append(BazarHelper.selectedName.getOpen_end_time()).toString();

        } else if (BazarHelper.selectedTime.equalsIgnoreCase("-")) {
            // Only the hour and minute of this calendar are used, because the branch formats it as
            // HH:mm.
            Calendar calendar = CalendarFactory.create(10, 1, 12, 0);

            appendDate = appendDate + new SimpleDateFormat("HH:mm").format(calendar.getTime());

        } else {
            appendDate = new StringBuilder(appendDate).append(BazarHelper.selectedName.getClose_end_time()).toString();
        }
        try {
            Date parse = new SimpleDateFormat("dd-MM-yyyy HH:mm").parse(appendDate);
            Date date = new Date();
            // Milliseconds from now until the end time, which is negative if that time has already
            // passed today.
            long time = parse.getTime() - date.getTime();
            // a closing time already passed today counts for tomorrow
            if (time < 0) {
                Calendar instance = Calendar.getInstance();
                instance.setTime(parse);
                // Field 5 is Calendar.DATE, so this adds one day. For example, at 21:00 with an
                // end time of 20:00, time starts near minus one hour and becomes about plus 23
                // hours.
                instance.add(5, 1);
                time = instance.getTime().getTime() - date.getTime();
            }
            // A difference of exactly zero is not moved forward above, so it falls through to the
            // closed state.
            if (time > 0) {
                // formatElapsedTime takes whole seconds, so 3,725,000 ms becomes 3725 s and is
                // shown as 1:02:05.
                long j = time / 1000;
                String formatElapsedTime = DateUtils.formatElapsedTime(j);
                getBetTimeLiveData().setValue("Bet Time :- " + formatElapsedTime);

                // Any value that calculateRemainingTime sets synchronously on the closed flag is
                // overwritten by the false that follows.
                com.market.utils.DateUtils.calculateRemainingTime(BazarHelper.selectedTime, getBetClosedLiveData(), getBetTimeLiveData());

                getBetClosedLiveData().setValue(false);
                return;
            }

            getBetClosedLiveData().setValue(true);

        } catch (ParseException e) {
            // An end time that does not fit the "dd-MM-yyyy HH:mm" pattern lands here, and betting
            // is still left open.
            com.market.utils.DateUtils.calculateRemainingTime(BazarHelper.selectedTime, getBetClosedLiveData(), getBetTimeLiveData());

            getBetClosedLiveData().setValue(false);
            e.printStackTrace();
        }
    }

    public MutableLiveData<List<BazarNumber>> getNumbersLiveData() {
        if (this.numbersLiveData == null) {
            this.numbersLiveData = new MutableLiveData<>();
        }
        return this.numbersLiveData;
    }

    public MutableLiveData<String> getBetTimeLiveData() {
        if (this.betTimeLiveData == null) {
            MutableLiveData<String> mutableLiveData = new MutableLiveData<>();
            this.betTimeLiveData = mutableLiveData;
            // Starts at a zero countdown, so observers have text before the first fetch.
            mutableLiveData.setValue("Bet Time :- 00:00:00");
        }
        return this.betTimeLiveData;
    }

    public MutableLiveData<Boolean> getBetClosedLiveData() {
        if (this.betClosedLiveData == null) {
            MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>();
            this.betClosedLiveData = mutableLiveData;
            // Starts as false, meaning open, until a fetch decides otherwise.
            mutableLiveData.setValue(false);
        }
        return this.betClosedLiveData;
    }
}
