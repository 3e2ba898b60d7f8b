/*
 * Date-picker callback that turns the picked day into zero-padded yyyy-MM-dd, converts it to the
 * view model's current format and stores it as the end date.
 */
package app.viewmodel;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

public class EndDateListener implements DatePickerDialog.OnDateSetListener {
    public final DateViewModel viewModel;

    public EndDateListener(DateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {

        // DatePicker months count from 0: month 2, day 7 becomes -03-07 after padding.
        month = month + 1;
        String monthStr;
        String dayStr;
        if (month < 10) monthStr = "0" + month;
        else monthStr = month + "";
        if (day < 10) dayStr = "0" + day;
        else dayStr = day + "";
        String dateStr = year + "-" + monthStr + "-" + dayStr;
        dateStr = viewModel.convertDate(dateStr,
                "yyyy-MM-dd",
                viewModel.getDateFormat().getValue()

        );
        viewModel.getEndDate().setValue(dateStr);
    }
}
