/*
 * Runs per-second countdowns on TextViews toward a time of day and converts dates and times
 * between string patterns. The countdown methods join today's date with an HH:mm:ss time, subtract
 * the current time and show the remainder as elapsed-time text. Each tick posts the next one a
 * second later until the time has passed. The first countdown keeps per-view tokens so only the
 * latest chain on a view runs, while the second uses a Handler and reveals a bet-now layout when
 * the time runs out. The other methods are stateless SimpleDateFormat wrappers in the English
 * locale.
 */
package com.pelmevel.brabenia.utils;

import android.os.Handler;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.WeakHashMap;

public class DateUtilsInstant {

    /**
     * Holds the latest token for each view; weak keys let a discarded view be collected along with
     * its entry.
     */
    private static final Map<TextView, Object> sDrawTokens = new WeakHashMap<>();

    /**
     * Each call replaces the view's token, so an older chain on the same view stops at its next
     * tick, and a reused view can be given a new time without two countdowns writing to it. For
     * example, time "14:30:00" at 14:29:00 leaves 60000 ms; formatElapsedTime(60) gives "01:00",
     * so the text reads "Draw :- 01:00".
     */
    public static void calculateRemainingTime(String time, TextView textViewDraw) {
        final Object token = new Object();
        sDrawTokens.put(textViewDraw, token);
        textViewDraw.postDelayed(new Runnable() {
            public void run() {
                // A newer call for this view has replaced the token, so this chain ends here.
                if (sDrawTokens.get(textViewDraw) != token) {
                    return;
                }
                // today's date joined with the draw time
                String date = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime()) + " " + time;
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH);

                try {
                    Date date2 = dateFormat.parse(date);
                    Date date1 = new Date();

                    long remaingTimeMill = date2.getTime() - date1.getTime();
                    // Once the time is reached the view is hidden and no further tick is posted,
                    // so a time already past today stops on the first tick.
                    if (remaingTimeMill > 0) {
                        textViewDraw.setVisibility(View.VISIBLE);
                        String remainingDate = DateUtils.formatElapsedTime(remaingTimeMill / 1000);

                        textViewDraw.setText("Draw :- " + remainingDate);
                        // Calling again stores a fresh token and posts the next tick about one
                        // second later.
                        calculateRemainingTime(time, textViewDraw);
                    } else {
                        textViewDraw.setVisibility(View.GONE);
                    }
                } catch (ParseException e) {
                    // On a parse failure the view is hidden, but ticks keep being posted.
                    calculateRemainingTime(time, textViewDraw);
                    textViewDraw.setVisibility(View.GONE);
                    e.printStackTrace();

                }


            }
        }, 1000);

    }

    /**
     * Works like the other overload but without tokens, so each call starts its own chain. The
     * no-argument Handler binds to the calling thread's Looper, which must exist. When the time
     * runs out, the bet-now layout becomes visible and the countdown text is hidden.
     */
    public static void calculateRemainingTime(String time, TextView textViewDraw, RelativeLayout relLayoutBetNow) {
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                // today's date joined with the draw time
                String date = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime()) + " " + time;
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH);

                try {
                    Date date2 = dateFormat.parse(date);
                    Date date1 = new Date();

                    long remaingTimeMill = date2.getTime() - date1.getTime();
                    if (remaingTimeMill > 0) {
                        String remainingDate = DateUtils.formatElapsedTime(remaingTimeMill / 1000);

                        textViewDraw.setText(remainingDate + "");
                        calculateRemainingTime(time, textViewDraw, relLayoutBetNow);
                    } else {
                        relLayoutBetNow.setVisibility(View.VISIBLE);
                        textViewDraw.setVisibility(View.GONE);

                    }
                } catch (ParseException e) {
                    // A parse failure hides the bet-now layout, shows "-" and retries about a
                    // second later.
                    relLayoutBetNow.setVisibility(View.GONE);
                    calculateRemainingTime(time, textViewDraw, relLayoutBetNow);
                    textViewDraw.setText("-");
                    e.printStackTrace();

                }


            }
        }, 1000);

    }

    /**
     * Reparses a string from inputPattern to outPattern; for example "14:30:00" with "HH:mm:ss" to
     * "hh:mm a" gives "02:30 PM". Returns null if parsing fails, and an invalid pattern throws
     * from a constructor outside the try.
     */
    public static String changeDateFormat(String strCurrentDate, String inputPattern, String outPattern) {
        SimpleDateFormat sdf1 = new SimpleDateFormat(inputPattern, Locale.ENGLISH);
        SimpleDateFormat sdf2 = new SimpleDateFormat(outPattern, Locale.ENGLISH);
        Date newDate = null;
        String convertedDate;
        try {
            newDate = sdf1.parse(strCurrentDate);
            convertedDate = sdf2.format(newDate);
        } catch (ParseException e) {
            e.printStackTrace();
            convertedDate = null;
        }
        return convertedDate;
    }

    /**
     * Returns null when the string does not match the pattern; the parsed date is also printed to
     * standard output.
     */
    public static Date changeStringToDate(String dateStr, String pattern) {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.ENGLISH);

        Date dateOBJ = null;
        try {
            dateOBJ = formatter.parse(dateStr);
            System.out.println(dateOBJ);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateOBJ;
    }

    /**
     * Returns the empty string if formatting throws; an invalid pattern throws from the
     * constructor, which sits outside the try.
     */
    public static String chnageDateToString(String pattern, Date currentDate) {
        String strDate = "";
        SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.ENGLISH);
        try {
            strDate = formatter.format(currentDate);
            System.out.println("Current Date Time : " + strDate);


        } catch (Exception e) {

            e.printStackTrace();

        }
        return strDate;
    }


    /**
     * Converts "14:30:00" to "02:30:00 PM"; if parsing fails, the input is returned unchanged.
     */
    public static String convert24hourTo12hour(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
        Date date = null;
        String output = null;
        try {
            date = sdf.parse(time);
            SimpleDateFormat sdf2 = new SimpleDateFormat("hh:mm:ss a", Locale.ENGLISH);
            output = sdf2.format(date);
        } catch (ParseException pe) {
            pe.printStackTrace();
        }
        return output != null ? output : time;
    }

    /**
     * Parses a trimmed 12-hour time with AM/PM and no space, such as "02:30PM", in the "IST" zone,
     * and returns null on failure. The pattern has no date fields, so those fields take their
     * epoch defaults.
     */
    public static Date parseDate(String date) {

        SimpleDateFormat inputFormat = new SimpleDateFormat("hh:mma", Locale.ENGLISH);
        TimeZone tz = TimeZone.getTimeZone("IST");
        inputFormat.setTimeZone(tz);
        try {
            Date d;
            d = inputFormat.parse(date.trim());
            new StringBuilder().append("date:").append(d);
            return d;
        } catch (ParseException e) {
            e.printStackTrace();
            e.getLocalizedMessage();
        }

        return null;
    }
}
