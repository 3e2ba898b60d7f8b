/*
 * Filters with the amount selected at click time; the adapter must already be installed on the
 * activity before the first click.
 */
package app.bradelor.ui;

import android.view.View;

import com.market.activity.bazarBradeLor.BazarBradeLorActivity;

// Applies the "tp" filter to the adapter when clicked
public class TpClickListener implements View.OnClickListener {
    public final BazarBradeLorActivity activity;

    public TpClickListener(BazarBradeLorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.adapter.startFilter(activity.selectedAmount, "tp", true);
    }
}
