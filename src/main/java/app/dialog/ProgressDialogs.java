/*
 * Builds and shows an Android ProgressDialog with the given cancelable flag and message. create
 * and createDialog just call show, so all three return a dialog that is already on screen.
 */
package app.dialog;

import android.app.ProgressDialog;
import android.content.Context;

public final class ProgressDialogs {
    /**
     * Returns the dialog already showing; the request callbacks only dismiss it.
     */
    public static ProgressDialog show(Context context, boolean cancelable, String message) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setCancelable(cancelable);
        dialog.setMessage(message);
        dialog.show();
        return dialog;
    }

    public static ProgressDialog create(Context context, boolean cancelable, String message) {
        return show(context, cancelable, message);
    }

    public static ProgressDialog createDialog(Context context, boolean cancelable, String message) {
        return show(context, cancelable, message);
    }
}
