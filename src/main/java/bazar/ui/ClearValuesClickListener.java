/*
 * Asks for confirmation before all bet values are cleared. It builds a cancelable dialog from the
 * shared error-message layout and relabels its title, message and button. The button is wired to
 * ClearAllClickListener, which clears through the activity's ViewModel and adapter.
 */
package bazar.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.bazar.numbers.WindowColorSetter;
import app.bazar2.CardBazarAdapter;

import com.market.activity.bazarDetails.BazarDetailsActivity;
import com.pelmevel.R;

public class ClearValuesClickListener implements View.OnClickListener {

    public final BazarDetailsActivity activity;

    public ClearValuesClickListener(BazarDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        BazarViewModel viewModel = activity.viewModel;
        // The adapter is read at click time, so the one RalnoRenObserver built most recently is
        // the one cleared.
        CardBazarAdapter betViewModel = activity.betViewModel;
        AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
        // The dialog is made cancelable, so dismissing it with back leaves all values untouched.
        View view = DialogInflater.inflateDialogView((LayoutInflater) v.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.alert_error_message_bazar, null, builder, true);
        AlertDialog dialog = builder.create();
        TextView txtTitle = view.findViewById(R.id.txt_title);
        TextView txtMessage = view.findViewById(R.id.txt_message);
        TextView txtOk = view.findViewById(R.id.btn_ok);
        txtTitle.setText("Clear Value");
        txtMessage.setText("Are you sure to clear all values ?");
        txtOk.setText("Yes");
        // The dialog object is passed in so the confirm handler can close it after clearing.
        txtOk.setOnClickListener(new ClearAllClickListener(viewModel, betViewModel, dialog));
        dialog.show();
        WindowColorSetter.setBackgroundColor(0, dialog.getWindow());
    }
}
