/*
 * Click handler that adds the current chip value to every item in the activity's adapter and then
 * redraws the whole list.
 */
package app.miverio.listeners;

import android.view.View;

import com.pelmevel.activity.miveRio.MiveRioActivity;

import app.adapter.MiveRioAdapter;

public class AddToAllListener implements View.OnClickListener {

    public final MiveRioActivity activity;

    public AddToAllListener(MiveRioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int value = activity.viewModel.getChipValue().getValue();
        MiveRioAdapter adapter = activity.resultBinding;
        for (int i = 0; i < adapter.items.size(); i++) {
            int value1 = 0;
            // A blank or non-numeric value is logged and counted as 0, so with a chip value of 5
            // an empty item becomes "5" and "12" becomes "17".
            try {
                value1 = Integer.parseInt(adapter.items.get(i).getValue());
            } catch (Exception e) {
                e.printStackTrace();
            }
            int add = value1 + value;
            adapter.items.get(i).setValue(add + "");
        }
        adapter.notifyDataSetChanged();
    }
}
