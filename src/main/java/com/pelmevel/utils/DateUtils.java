package com.pelmevel.utils;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {

    /**
     * Counts down to drawTime (HH:mm:ss, taken as today) once a second. Each step is posted on the
     * view, so the count stops once the view leaves its window, as when the screen closes.
     */
    public static void calculateRemainingTime(String drawTime, TextView txtRemainingTime) {
        long delay = 1000;
        txtRemainingTime.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Today's date followed by the draw time of day
                String today = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime()) + " " + " ";
                String dateString = today + drawTime;

                SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH);

                Date date,
                        date1 = new Date();
                try {
                    date = format.parse(dateString);
                    // Example: drawTime "18:30:00" at 18:29:15 gives 45000 ms, shown as "00:45";
                    // leftover milliseconds are dropped by the division.
                    long difference = date.getTime() - date1.getTime();
                    // Stops once today's draw time is reached; it never rolls over to the next
                    // day.
                    if (difference > 0) {
                        txtRemainingTime.setVisibility(View.VISIBLE);
                        String difference1 = android.text.format.DateUtils.formatElapsedTime(difference / 1000);
                        txtRemainingTime.setText("Draw :- " + difference1);
                        calculateRemainingTime(drawTime, txtRemainingTime);
                    } else {
                        txtRemainingTime.setVisibility(View.GONE);
                    }
                } catch (ParseException e) {
                    calculateRemainingTime(drawTime, txtRemainingTime);
                    txtRemainingTime.setVisibility(View.GONE);
                    e.printStackTrace();
                }
            }
        }, delay);
    }

    /**
     * Same countdown without the text prefix; takeButton is shown only after the draw time passes,
     * and on a parse failure it is hidden while "-" is shown and polling continues.
     */
    public static void calculateRemainingTime(String drawTime, TextView txtRemainingTime, RelativeLayout takeButton) {
        long delay = 1000;
        txtRemainingTime.postDelayed(new Runnable() {

            @Override
            public void run() {
                // Today's date followed by the draw time of day
                String today = new SimpleDateFormat("dd-MM-yyyy", java.util.Locale.ENGLISH).format(Calendar.getInstance().getTime()) + " " + " ";
                String dateString = today + drawTime;

                SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", java.util.Locale.ENGLISH);

                Date date,
                        date1 = new Date();
                try {
                    date = format.parse(dateString);
                    long difference = date.getTime() - date1.getTime();
                    if (difference > 0) {
                        String difference1 = android.text.format.DateUtils.formatElapsedTime(difference / 1000);
                        txtRemainingTime.setText("" + difference1);
                        calculateRemainingTime(drawTime, txtRemainingTime, takeButton);
                    } else {
                        takeButton.setVisibility(View.VISIBLE);
                        txtRemainingTime.setVisibility(View.GONE);
                    }
                } catch (ParseException e) {
                    takeButton.setVisibility(View.GONE);
                    calculateRemainingTime(drawTime, txtRemainingTime, takeButton);
                    txtRemainingTime.setText("-");
                    e.printStackTrace();
                }


            }
        }, delay);
    }

    /**
     * E.g. "18:30:00" with "HH:mm:ss" and "hh:mm a" gives "06:30 PM"; Locale.ENGLISH keeps the
     * marker in English. Returns null when date does not match formFrom.
     */
    public static String changeDateFormat(String date, String formFrom, String fromTo) {

        SimpleDateFormat pre = new SimpleDateFormat(formFrom, Locale.ENGLISH);
        SimpleDateFormat post = new SimpleDateFormat(fromTo, Locale.ENGLISH);

        try {
            return post.format(pre.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns null when date does not match formForm.
     */
    public static Date changeStringToDate(String date, String formForm) {

        SimpleDateFormat dateFormat = new SimpleDateFormat(formForm, Locale.ENGLISH);

        try {
            Date date1 = dateFormat.parse(date);
            System.out.println(date1);
            return date1;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return null;
    }


    /**
     * Returns an empty string when formatting throws, e.g. for a null date.
     */
    public static String chnageDateToString(String dateFormat, Date date) {

        String inActiveDate = "";
        SimpleDateFormat format = new SimpleDateFormat(dateFormat, Locale.ENGLISH);
        try {
            inActiveDate = format.format(date);
            System.out.println("Current Date Time : " + inActiveDate);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return inActiveDate;
    }

    /**
     * Returns oldTime unchanged if it does not parse as HH:mm:ss; otherwise converts it to 12-hour
     * form with an AM/PM marker, e.g. "21:05:00" becomes "09:05:00 PM".
     */
    public static String convert24hourTo12hour(String oldTime) {
        String time1 = oldTime;
        SimpleDateFormat displayFormat = new SimpleDateFormat("hh:mm:ss a", Locale.ENGLISH);
        SimpleDateFormat parseFormat = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);

        java.util.Date date = null;
        try {
            date = parseFormat.parse(time1);
            return displayFormat.format(date);
        } catch (ParseException e) {

            e.printStackTrace();

            return time1;

        }
    }

    // Parses a 12-hour time with AM/PM marker in the IST time zone
    public static Date parseDate(String dateString) {
        // Input looks like "06:30PM". Locale.ENGLISH reads the English AM/PM marker whatever the
        // device language, and the date part is the epoch day in IST. A null dateString throws,
        // since only ParseException is caught.
        SimpleDateFormat df = new SimpleDateFormat("hh:mma", Locale.ENGLISH);
        df.setTimeZone(TimeZone.getTimeZone("IST"));
        try {
            Date date = df.parse(dateString.trim());
            new StringBuilder().append("date:").append(date);
            return date;
        } catch (ParseException e) {
            e.printStackTrace();
            e.getLocalizedMessage();
            return null;
        }

    }

}
