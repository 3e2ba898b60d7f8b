/*
 * Passes the clicked view and the activity's current program adapter to the view model's clear
 * dialog; an exception from that call is only printed, so the click does not propagate it.
 */
package app.pooja;

import android.view.View;

import com.pelmevel.activity.poojaProgram.PoojaProgramActivity;

public class ItemClickListener implements View.OnClickListener {
    public final PoojaProgramActivity activity;

    public ItemClickListener(PoojaProgramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            activity.viewModel.showClearDialog(view, activity.programAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
