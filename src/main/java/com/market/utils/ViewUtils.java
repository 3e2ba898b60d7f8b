/*
 * Static helpers that show messages to the user as an error dialog, a soft-update prompt or a
 * snackbar. The error dialog also acts as a session check: a message that mentions a token logs
 * the user out of Bazar and restarts the app at the application-selection screen instead of
 * showing anything. toast() sends its text through that same error-dialog path.
 */
package com.market.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.market.activity.selectApp.SelectApplicationActivity;
import com.pelmevel.R;
import com.pelmevel.utils.SnackbarHelper;

import bazar.ui.DialogInflater;

public class ViewUtils {
    public static void alertDialog(final Context context, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogLayout = DialogInflater.inflateDialogView(inflater, R.layout.alert_error_message_bazar, null, builder, true);
        final AlertDialog dialog = builder.create();
        TextView txtTitle = dialogLayout.findViewById(R.id.txt_title),
                txtMessage = dialogLayout.findViewById(R.id.txt_message),
                btnOk = dialogLayout.findViewById(R.id.btn_ok);
        // String concatenation turns a null message into the text "null" rather than throwing.
        txtMessage.setText("" + message);
        // The null check comes before toLowerCase(), so the match ignores case. For example,
        // "Invalid Token" takes this branch, and then the dialog is never shown.
        if (message != null && message.toLowerCase().contains("token")) {
            PrefernceManager prefernceManager = new PrefernceManager(context);
            prefernceManager.setIsLoginBazar(false);

            // The context must be an Activity, because it is cast before startActivity is called.
            Intent intent = new Intent(context, SelectApplicationActivity.class);
            intent.putExtra("Type", "Bazar");
            intent.putExtra("message", "Already login in other device.");
            // FLAG_ACTIVITY_CLEAR_TASK takes effect only together with FLAG_ACTIVITY_NEW_TASK.
            // Together they wipe the current task, so Back cannot return to the logged-out
            // screens.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ((Activity) context).startActivity(intent);
        } else {
            dialog.show();
        }

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Shows an update prompt whose two buttons either record the declined version or open the
     * download link in whatever app handles ACTION_VIEW.
     */
    public static void alertDialogSoftUpdate(final Context context,
                                             final String verson,
                                             String message, final String link) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogLayout = DialogInflater.inflateDialogView(inflater, R.layout.alert_soft_update, null, builder, false);
        final AlertDialog dialog = builder.create();
        TextView txtTitle = dialogLayout.findViewById(R.id.txt_title),
                txtMessage = dialogLayout.findViewById(R.id.txt_message),
                btnNotNow = dialogLayout.findViewById(R.id.btn_not_now),
                btnOk = dialogLayout.findViewById(R.id.btn_ok);
        txtMessage.setText("" + message);
        btnNotNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrefernceManager prefernceManager = new PrefernceManager(context);
                // "Not now" clears the ask-for-update flag and stores the version passed in. It
                // does not open the link.
                prefernceManager.setIsUpdateAsk(false);
                prefernceManager.setUpdateVersion(verson);
                dialog.dismiss();
            }
        });
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                // The link is parsed as given, with no check, so a null or malformed link is
                // passed straight into the ACTION_VIEW intent.
                i.setData(Uri.parse(link));
                ((Activity) context).startActivity(i);
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    public static void snackbar(View view, String message) {
        // The action listener is empty, so tapping "Ok" only dismisses the snackbar, which
        // Snackbar does by default after an action.
        Snackbar snack = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
                .setAction("Ok", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).setActionTextColor(ContextCompat.getColor(view.getContext(), R.color.red));
        SnackbarHelper.configSnackbar(view.getContext(), snack);
        snack.show();
    }

    /**
     * Because this delegates to alertDialog, a "toast" message that contains "token" also triggers
     * the logout redirect.
     */
    public static void toast(final Context context, String message) {
        alertDialog(context, "" + message);
    }

}
