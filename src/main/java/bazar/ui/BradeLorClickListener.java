package bazar.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.game.bazar.BazarHelper;

import com.market.activity.bazarBradeLor.BazarBradeLorActivity;

/**
 * The BradeLorClickListener class implements the View.OnClickListener interface
 * and handles a click event for launching the BazarBradeLorActivity.
 * It takes the view model, context, number, and dialog as parameters when instantiated.
 * When the view is clicked, it creates an intent to start the BazarBradeLorActivity,
 * passes the number as an extra, selects the shape drawable based on the number,
 * and then starts the activity.
 * After starting the activity, it dismisses the dialog.
 */
public class BradeLorClickListener implements View.OnClickListener {

    /**
     * The Context object used for launching the activity.
     */
    public final Context context;
    /**
     * The input number.
     */
    public final String number;
    /**
     * The dialog to be dismissed.
     */
    public final AlertDialog dialog;

    /**
     * Constructs a new BradeLorClickListener with the specified parameters.
     *
     * @param viewModel the BazarViewModel instance
     * @param context   the context for launching the activity
     * @param number    the input number
     * @param dialog    the dialog to be dismissed
     */
    public BradeLorClickListener( BazarViewModel viewModel, Context context, String number, AlertDialog dialog) {

        this.context = context;
        this.number = number;
        this.dialog = dialog;
    }

    /**
     * Called when the view is clicked.
     * Launches the BazarBradeLorActivity with the specified number and shape drawable,
     * and dismisses the dialog.
     *
     * @param v the view that was clicked
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(context, BazarBradeLorActivity.class);
        // number must parse as an int; otherwise this throws before the activity starts, and the
        // dialog stays open.
        intent.putExtra("number", Integer.parseInt(number));
        // Unlike the jodi listener, no status is checked, so single pana opens in every bazar
        // state.
        BazarHelper.selectShapeDrawable(Integer.parseInt(number));
        context.startActivity(intent);
        dialog.dismiss();
    }
}
