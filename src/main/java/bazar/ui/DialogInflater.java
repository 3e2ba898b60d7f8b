/*
 * Inflates a layout, sets it as the builder's content view along with the cancelable flag, and
 * returns the view so callers can fill its children before creating the dialog.
 */
package bazar.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

public final class DialogInflater {
    public static View inflateDialogView(LayoutInflater inflater, int resourceId, ViewGroup root, AlertDialog.Builder builder, boolean cancelable) {
        // With a null root, the inflated view is not attached to any parent.
        View view = inflater.inflate(resourceId, root);
        builder.setView(view);
        builder.setCancelable(cancelable);
        return view;
    }
}
