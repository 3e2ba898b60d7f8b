/*
 * Converts dates and times between text patterns using English-locale SimpleDateFormat, and runs
 * one-second countdowns toward a time of day. The pattern helpers log failures and return null, an
 * empty string or the input itself instead of throwing. The countdowns reschedule themselves every
 * second. The two TextView versions post to the view and use sDrawTokens so that a newer call for
 * the same view stops the older chain. The LiveData version posts on a Handler, reads the end time
 * and the current time from BazarHelper, and moves the stored time forward by one second on every
 * tick.
 */
package com.market.utils;

import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import app.bazar.numbers.CalendarFactory;
import app.game.bazar.BazarHelper;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.WeakHashMap;

public class DateUtils {

    /**
     * Latest countdown token per TextView; a pending tick acts only while its token is still the
     * stored one, so a new countdown on a view ends the previous one. Weak keys stop the map from
     * keeping views alive.
     */
    private static final Map<TextView, Object> sDrawTokens = new WeakHashMap<>();
    
    /**
     * Parses sourceDate with the first pattern and formats it with the second, returning null when
     * parsing fails. Example: "14:05" with "HH:mm" to "hh:mm a" gives "02:05 PM".
     */
    public static String changeDateFormat(String sourceDate, String SourceDateFormat, String outPutDateFormat) {
        DateFormat originalFormat = new SimpleDateFormat(SourceDateFormat, Locale.ENGLISH);
        DateFormat targetFormat = new SimpleDateFormat(outPutDateFormat, Locale.ENGLISH);
        Date date = null;
        String finalSourceDate = null;
        try {
            date = originalFormat.parse(sourceDate);
            finalSourceDate = targetFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return finalSourceDate;
    }

    /**
     * Returns the parsed Date, or null when the text does not match inputDateFormat; the parsed
     * value is also printed to standard output.
     */
    public static Date changeStringToDate(String date, String inputDateFormat) {
        SimpleDateFormat formatter = new SimpleDateFormat(inputDateFormat, Locale.ENGLISH);
        Date date1 = null;
        try {
            date1 = formatter.parse(date);
            System.out.println(date1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date1;
    }

    /**
     * Returns "" instead of throwing when formatting fails, for example on a null date, because
     * every Exception is caught.
     */
    public static String chnageDateToString(String outPutDateFormat, Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat(outPutDateFormat, Locale.ENGLISH);
        String currentDateandTime = "";
        try {
            currentDateandTime = sdf.format(date);
            System.out.println("DateUtils : Current Date Time : " + currentDateandTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return currentDateandTime;
    }

    /**
     * Turns "HH:mm:ss" into "hh:mm:ss a", so "13:05:00" becomes "01:05:00 PM"; text that does not
     * parse is returned unchanged.
     */
    public static String convert24hourTo12hour(String time) {
        String time24 = time;
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
        Date date = null;
        try {
            date = sdf.parse(time24);
            SimpleDateFormat sdf2 = new SimpleDateFormat("hh:mm:ss a", Locale.ENGLISH);
            String time12 = sdf2.format(date);
            return time12;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time24;

    }

    /**
     * Parses a 12-hour time with no space before the marker, such as "02:30PM", in IST, leaving
     * the date part at the formatter's default. A parse failure returns null, but a null argument
     * throws a NullPointerException that the ParseException catch does not handle.
     */
    public static Date parseDate(String datetime) {
        SimpleDateFormat format = new SimpleDateFormat("hh:mma", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("IST"));
        try {
            Date result = format.parse(datetime.trim());//catch exception
            return result;
        } catch (ParseException ex) {
            ex.printStackTrace();
            ex.getLocalizedMessage();
        }

        return null;
    }

    /**
     * Each tick appends submit_before ("HH:mm:ss") to today's date and shows the time left.
     * Example: "14:30:00" at 14:28:55 gives a diff of 65000 ms, and formatElapsedTime(65) gives
     * "01:05", shown as "Draw :- 01:05". Once the time has passed, the view is hidden and the
     * chain ends.
     */
    public static void calculateRemainingTime(final String submit_before, final TextView txtRemainingTime) {
        final Object token = new Object();
        // Storing a fresh token replaces any earlier one for this view, which is what makes the
        // older chain's next tick return early.
        sDrawTokens.put(txtRemainingTime, token);
        txtRemainingTime.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (sDrawTokens.get(txtRemainingTime) != token) {
                    return;
                }
                Calendar calendar=Calendar.getInstance();
                SimpleDateFormat simpleDateFormat=new SimpleDateFormat("dd-MM-yyyy",Locale.ENGLISH);
                String date = simpleDateFormat.format(calendar.getTime())+" "+submit_before;
                Date date1 = null;
                try {
                    date1 = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss",Locale.ENGLISH).parse(date);
                    Date currentDate = new Date();
                    long diff = date1.getTime() - currentDate.getTime();
                    if (diff > 0) {
                        txtRemainingTime.setVisibility(View.VISIBLE);
                        String time=android.text.format.DateUtils.formatElapsedTime(diff/1000);
                        txtRemainingTime.setText("Draw :- " + time);
                        calculateRemainingTime(submit_before, txtRemainingTime);
                    } else {
                        txtRemainingTime.setVisibility(View.GONE);
                    }
                } catch (ParseException e) {
                    // An unparseable submit_before keeps retrying every second with the view
                    // hidden; the chain ends only when another call replaces the token.
                    calculateRemainingTime(submit_before, txtRemainingTime);
                    txtRemainingTime.setVisibility(View.GONE);
                    e.printStackTrace();
                }
            }
        }, 1000);

    }

    /**
     * Same countdown without the "Draw :- " prefix. When time runs out it shows takeButton and
     * hides the text; while the time cannot be parsed it hides the button, shows "-" and keeps
     * retrying.
     */
    public static void calculateRemainingTime(final String submit_before, final TextView txtRemainingTime, final RelativeLayout takeButton) {
        final Object token = new Object();
        sDrawTokens.put(txtRemainingTime, token);
        txtRemainingTime.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (sDrawTokens.get(txtRemainingTime) != token) {
                    return;
                }
                Calendar calendar=Calendar.getInstance();
                SimpleDateFormat simpleDateFormat=new SimpleDateFormat("dd-MM-yyyy",Locale.ENGLISH);
                String date = simpleDateFormat.format(calendar.getTime())+" "+submit_before;
                Date date1 = null;
                try {
                    date1 = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss",Locale.ENGLISH).parse(date);
                    Date currentDate = new Date();
                    long diff = date1.getTime() - currentDate.getTime();
                    if (diff > 0) {
                        String time=android.text.format.DateUtils.formatElapsedTime(diff/1000);
                        txtRemainingTime.setText("" + time);
                        calculateRemainingTime(submit_before, txtRemainingTime, takeButton);
                    } else {
                        takeButton.setVisibility(View.VISIBLE);
                        txtRemainingTime.setVisibility(View.GONE);

                    }
                } catch (ParseException e) {
                    takeButton.setVisibility(View.GONE);
                    calculateRemainingTime(submit_before, txtRemainingTime, takeButton);
                    txtRemainingTime.setText("-");
                    e.printStackTrace();
                }
            }
        }, 1000);

    }

    /**
     * Chooses the end time by submit_before: "open" uses the open end time, "-" a computed time,
     * and anything else the close end time. It measures that end time against
     * BazarHelper.drawData's time of day and publishes the countdown until the difference is no
     * longer positive. No token is kept, so each outside call starts its own chain.
     */
    public static void calculateRemainingTime(final String submit_before, final MutableLiveData<Boolean> betTimeAvailable, final MutableLiveData<String> betDrawTime) {
        // The no-argument Handler binds to the calling thread's Looper, and
        // MutableLiveData.setValue must run on the main thread, so this has to be started from the
        // main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                String finalDate = null;
                if (submit_before.equalsIgnoreCase("open")) {
                    finalDate = simpleDateFormat.format(calendar.getTime()) + " " + BazarHelper.selectedName.getOpen_end_time();
                } else if (submit_before.equalsIgnoreCase("-")) {
                    // the H.S. bazar ends at the next full hour, as in the board's own countdown
                    Calendar calendar1 = CalendarFactory.create(10, 1, 12, 0);
                    // Formatted as HH:mm to match the "dd-MM-yyyy HH:mm" pattern parsed below.
                    finalDate = simpleDateFormat.format(calendar.getTime()) + " " + new SimpleDateFormat("HH:mm",Locale.ENGLISH).format(calendar1.getTime());
                } else {
                    finalDate = simpleDateFormat.format(calendar.getTime()) + " " + BazarHelper.selectedName.getClose_end_time();
                }

                Date date1 = null;
                Date currentDate = null;
                try {
                    // The end time text must start with HH:mm; parse(String) ignores anything
                    // after that, such as seconds.
                    date1 = new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.ENGLISH).parse(finalDate);
                    currentDate = new Date();
                    try {
                        // drawData's time in "hh:mm:ss a" form replaces the device clock. If it is
                        // missing or unparseable, the exception is only logged and currentDate
                        // keeps the device time.
                        String currentDate1 = simpleDateFormat.format(calendar.getTime()) + " " + BazarHelper.drawData.getTime();
                        currentDate = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss a").parse(currentDate1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Example: an end time of 18:00 and a stored time of 05:59:30 PM give 30000
                    // ms, shown as "Bet Time :- 00:30".
                    long diff = date1.getTime() - currentDate.getTime();
                    if (diff > 0) {
                        String time = android.text.format.DateUtils.formatElapsedTime(diff / 1000);
                        betDrawTime.setValue("Bet Time :- " + time);
                        // advance the stored time by one second for the next tick
                        Calendar finalCalendar=Calendar.getInstance();
                        finalCalendar.setTime(currentDate);
                        finalCalendar.add(Calendar.SECOND,1);
                        SimpleDateFormat dateFormat=new SimpleDateFormat("hh:mm:ss a");
                        BazarHelper.drawData.setTime(dateFormat.format(finalCalendar.getTime()));
                        // The next tick is queued in this same run before betTimeAvailable is set
                        // false, so observers see false on every positive tick.
                        calculateRemainingTime(submit_before, betTimeAvailable, betDrawTime);
                        betTimeAvailable.setValue(false);

                    } else {
                        // Reaching the end time publishes true and schedules no further tick,
                        // which ends the chain.
                        betTimeAvailable.setValue(true);
                    }
                } catch (ParseException e) {
                    // A bad end time keeps the chain retrying every second with betTimeAvailable
                    // false.
                    calculateRemainingTime(submit_before, betTimeAvailable, betDrawTime);
                    betTimeAvailable.setValue(false);
                    e.printStackTrace();
                }
            }
        }, 1000);

    }


}
