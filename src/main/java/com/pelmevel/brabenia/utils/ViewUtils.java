/*
 * Shows short messages to the user in three ways: a modal dialog with an OK button, a long
 * snackbar with an "Ok" action, and a short toast. The methods are static, share no state and can
 * be called in any order.
 */
package com.pelmevel.brabenia.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.pelmevel.R;
import com.pelmevel.utils.SnackbarHelper;

import bazar.ui.DialogInflater;

public class ViewUtils {


    /**
     * Builds the dialog from the alert_error_message_instant layout, shows it, then fills in its
     * txt_message text and makes btn_ok dismiss it.
     */
    public static void alertDialog(Context mContext, String message){
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext);
        final LayoutInflater inflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The view is inflated and handed to the builder before create(), so whatever this call
        // sets on the builder is part of the dialog that is created.
        final View dialogView = DialogInflater.inflateDialogView(inflater,
                R.layout.alert_error_message_instant, null, dialogBuilder, true);

        final AlertDialog ad = dialogBuilder.create();
        ad.show();

        final TextView tvMsg = (TextView) dialogView.findViewById(R.id.txt_message);
        final TextView btnOk = (TextView) dialogView.findViewById(R.id.btn_ok);

        // Concatenating with "" turns a null message into the text "null" instead of failing.
        tvMsg.setText(""+message);

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            ad.dismiss();
            }
        });
    }

    /**
     * Shows the message for Snackbar.LENGTH_LONG under the given view, with an "Ok" action in the
     * white colour resource.
     */
    public static void snackbar(View view, String message) {
        Snackbar snackBar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
                .setAction("Ok", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setActionTextColor(ContextCompat.getColor(view.getContext(), R.color.white));
        // Configuration is applied before show(), so it is in place when the bar first appears.
        SnackbarHelper.configSnackbar(view.getContext(), snackBar);
        snackBar.show();
    }

    public static void toast(Context context, String message) {
        // As in alertDialog, a null message is shown as "null".
        Toast.makeText(context,""+message,Toast.LENGTH_SHORT).show();
    }


}
