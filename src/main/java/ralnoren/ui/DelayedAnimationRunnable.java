/*
 * Runnable that calls RalnoRenActivity.slideInView with the stored activity, start offset and
 * view; SlideInRunnable posts it to run 2000 ms after its own slide starts.
 */
package ralnoren.ui;

import android.view.View;

import com.market.activity.ralnoRen.RalnoRenActivity;

public class DelayedAnimationRunnable implements Runnable {

    public final RalnoRenActivity activity;
    public final int startX;
    public final View view;

    public DelayedAnimationRunnable(RalnoRenActivity activity, int startX, View view) {
        this.activity = activity;
        this.startX = startX;
        this.view = view;
    }

    @Override
    public void run() {
        RalnoRenActivity.slideInView(activity, startX, view);
    }
}
