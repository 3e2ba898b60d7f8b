/*
 * Restyles the root view of an existing Snackbar in place; it neither creates the bar nor shows
 * it.
 */
package com.pelmevel.utils;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.google.android.material.snackbar.Snackbar;

public class SnackbarHelper {
    /**
     * Gives the bar a dark rounded background and a shadow; sizes are in dp.
     */
    public static void configSnackbar(Context context, Snackbar snackbar) {
        // Pixels are dp times density: at density 2.0, the corner radius is 16 px and the
        // elevation 12 px.
        float density = context.getResources().getDisplayMetrics().density;
        View view = snackbar.getView();
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFF323232);
        background.setCornerRadius(8 * density);
        view.setBackground(background);
        ViewCompat.setElevation(view, 6 * density);
    }
}
