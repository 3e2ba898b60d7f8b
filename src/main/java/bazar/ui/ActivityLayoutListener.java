/*
 * A one-shot layout listener. After a layout pass it records the height of binding.o in the
 * activity's lastAmount and gives the current card adapter a quarter of that height.
 */
package bazar.ui;

import android.view.ViewTreeObserver;

import com.market.activity.bazarDetails.BazarDetailsActivity;

public class ActivityLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final BazarDetailsActivity activity;

    public ActivityLayoutListener(BazarDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        // Unregistering first keeps later layout passes from running this again.
        activity.binding.o.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        activity.lastAmount = activity.binding.o.getHeight();
        // When no adapter exists yet, RalnoRenObserver later builds one with the same lastAmount /
        // 4 (for example, a height of 800 gives 200).
        if (activity.betViewModel != null) {
            activity.betViewModel.screenWidth = activity.lastAmount / 4;
            activity.betViewModel.notifyDataSetChanged();
        }
    }
}
