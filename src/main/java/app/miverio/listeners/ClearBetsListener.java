/*
 * Click handler that blanks every triple's value, drops matching entries from the shared
 * AppUtils.trippleList, resets both labels to zero and sets the same list again so its observers
 * run.
 */
package app.miverio.listeners;

import android.view.View;

import com.pelmevel.activity.miveRio.MiveRioActivity;
import com.pelmevel.model.Triple;

import app.config.AppUtils;

import java.util.List;

public class ClearBetsListener implements View.OnClickListener {
    public final MiveRioActivity activity;

    public ClearBetsListener(MiveRioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MiveRioViewModel vm = activity.viewModel;
        List<Triple> tripleList = vm.getTriples().getValue();

        for (int i = 0; i < tripleList.size(); i++) {
            tripleList.get(i).setValue("");

            try {
                // An entry matches when a triple's SNo equals the entry's position, ignoring case;
                // j steps back after each removal so the element that shifts into slot j is also
                // checked.
                for (int j = 0; j < AppUtils.trippleList.size(); j++) {
                    if (tripleList.get(i).getSNo().equalsIgnoreCase(AppUtils.trippleList.get(j).getPosition())) {
                        AppUtils.trippleList.remove(j);
                        j--;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        vm.getTicketLabel().setValue("Ticket : 0");
        vm.getAmountLabel().setValue("Amount : 0");
        // LiveData notifies observers even when given the same list instance, so the list observer
        // still rebuilds the adapter.
        vm.getTriples().setValue(tripleList);
    }
}
