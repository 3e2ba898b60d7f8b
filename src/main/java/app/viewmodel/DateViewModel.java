/*
 * Date-range state for pickers: start, end, max, min and format strings, each held in
 * MutableLiveData. Getters create start, end and format on first use, the dates empty and the
 * format yyyy-MM-dd, while maxDate and minDate have no getter and stay null until initDates runs.
 * initDates fills all five; StartDateListener and EndDateListener later write picked dates in the
 * stored format through convertDate, and getDateField and parseDate read strings back.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateViewModel extends ViewModel {

    public MutableLiveData<String> startDate;
    public MutableLiveData<String> endDate;
    public MutableLiveData<String> maxDate;
    public MutableLiveData<String> minDate;
    public MutableLiveData<String> dateFormat;

    /**
     * Sets both range ends and maxDate to the current date in the given format, and sets minDate
     * to the fixed date converted into that format.
     */
    public void initDates(String fromDate, String toDate, String format) {

        Calendar now = Calendar.getInstance();
        Date toDateStr = now.getTime();
        // Today is formatted with the default locale; convertDate builds its formats without a
        // locale argument, which also uses the default locale.
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        String todayStr = sdf.format(toDateStr);
        getStartDate().setValue(todayStr);
        getEndDate().setValue(todayStr);

        if (maxDate == null) {
            maxDate = new MutableLiveData<>();
            maxDate.setValue("");
        }
        maxDate.setValue(todayStr);

        if (minDate == null) {
            minDate = new MutableLiveData<>();
            minDate.setValue("");
        }
        minDate.setValue(
                convertDate("01-01-2020",
                        "dd-MM-yyyy",
                        format));

        getDateFormat().setValue(format);
    }

    public String convertDate(String date, String formatFrom, String formatTo) {
        // Parsing is lenient by default, so out-of-range fields roll over, and only a leading
        // match is needed; on ParseException the input comes back unchanged, which callers cannot
        // tell apart from a successful conversion.
        SimpleDateFormat inputDateFormat = new SimpleDateFormat(formatFrom);
        try {
            Date parsedDate = inputDateFormat.parse(date);
            SimpleDateFormat outputDateFormat = new SimpleDateFormat(formatTo);
            date = outputDateFormat.format(parsedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public MutableLiveData<String> getEndDate() {
        if (endDate == null) {
            endDate = new MutableLiveData<>();
            endDate.setValue("");
        }
        return endDate;
    }

    public MutableLiveData<String> getDateFormat() {
        if (dateFormat == null) {
            dateFormat = new MutableLiveData<>();
            dateFormat.setValue("yyyy-MM-dd");
        }
        return dateFormat;
    }

    public MutableLiveData<String> getStartDate() {
        if (startDate == null) {
            startDate = new MutableLiveData<>();
            startDate.setValue("");
        }
        return startDate;
    }

    public int getDateField(String dateString,
                           String format,
                           int type
    ) {
        // Returns 0 on parse failure, which collides with real values such as Calendar.MONTH for
        // January, since months count from 0.
        int value = 0;
        SimpleDateFormat inputDateFormat = new SimpleDateFormat(format);
        try {
            Date date = inputDateFormat.parse(dateString);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            value = cal.get(type);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return value;
    }

    public Date parseDate(String dateString,
                          String format
    ) {
        // Null on parse failure, so callers must check before use.
        Date date = null;
        SimpleDateFormat inputDateFormat = new SimpleDateFormat(format);
        try {
            date = inputDateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }
}
