/*
 * Asks for confirmation before the program adapter's values are cleared. Nothing happens until the
 * activity has an adapter. The dialog's Yes button gets a ClearConfirmClickListener, built from
 * the view model, the adapter and the dialog itself, which does the actual clearing.
 */
package instant15.handlers;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.pelmevel.R;
import com.pelmevel.brabenia.activity.instant15Program.Instant15ProgramActivity;

import app.bazar.numbers.WindowColorSetter;
import app.brabenia.Instant15Adapter;
import bazar.ui.DialogInflater;

import java.util.Objects;

public class ClearValuesClickListener implements View.OnClickListener {
    private final Instant15ProgramActivity activity;
    
    public ClearValuesClickListener(Instant15ProgramActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        Instant15Adapter adapter = this.activity.programAdapter;
        // ProgramListObserver sets programAdapter when the first program list arrives, so until
        // then clicks do nothing.
        if (adapter != null) {
            Instant15ProgramViewModel viewModel = this.activity.viewModel;
            // Throws NullPointerException here if the activity has no view model, before any
            // dialog is built.
            Objects.requireNonNull(viewModel);
            AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
            View inflateDialogView = DialogInflater.inflateDialogView((LayoutInflater) v.getContext().getSystemService("layout_inflater"), R.layout.alert_error_message_bazar, null, builder, true);
            // The dialog is created before the Yes listener so that the listener can dismiss this
            // same instance.
            AlertDialog dialog = builder.create();
            TextView txt_title = inflateDialogView.findViewById(R.id.txt_title);
            TextView txt_message = inflateDialogView.findViewById(R.id.txt_message);
            TextView btn_ok = inflateDialogView.findViewById(R.id.btn_ok);
            txt_title.setText("Clear Value");
            txt_message.setText("Are you sure to clear all values ?");
            btn_ok.setText("Yes");
            btn_ok.setOnClickListener(new ClearConfirmClickListener(viewModel, adapter, dialog));
            dialog.show();
            WindowColorSetter.setBackgroundColor(0, dialog.getWindow());
        }
    }
}
