/*
 * Shows a message either as a modal dialog built from the alert_error_message layout or as a
 * Snackbar with white text. toast also goes to the dialog.
 */
package com.pelmevel.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.pelmevel.R;

import bazar.ui.DialogInflater;

public class ViewUtils {

    public static void alertDialog(final Context context, final String message) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // builder.create() runs only after DialogInflater has been given the builder, so anything
        // it set on the builder is included in the dialog.
        View dialogView = DialogInflater.inflateDialogView(inflater, R.layout.alert_error_message, null, builder, true);

        final AlertDialog dialog = builder.create();
        TextView TitleMessage = dialogView.findViewById(R.id.txt_title);
        TextView No = dialogView.findViewById(R.id.txt_message);

        TextView Yes = dialogView.findViewById(R.id.btn_ok);

        // Prefixing "" turns a null message into the text "null" instead of throwing.
        No.setText("" + message);

        dialog.show();

        // Pressing OK only dismisses the dialog, and nothing is passed back to the caller.
        Yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();

            }
        });
    }

    public static void snackbar(View view, String message) {
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
                .setAction("Ok", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setActionTextColor(ContextCompat.getColor(view.getContext(), R.color.white));
        View snackbarView = snackbar.getView();
        TextView textView = (TextView) snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(view.getContext(), R.color.white));
        // Lets a long message wrap to as many as five lines.
        textView.setMaxLines(5);
        SnackbarHelper.configSnackbar(view.getContext(), snackbar);

        snackbar.show();
    }

    /**
     * Shows the modal alertDialog, not a transient Toast, so the user must press OK to close it.
     */
    public static void toast(Context context, String message) {
        alertDialog(context, "" + message);
    }
}
