/*
 * Slides a view in horizontally from startX to its resting place over 2000 ms and makes it
 * visible. After the same 2000 ms it hands the view to RalnoRenActivity.slideInView through
 * DelayedAnimationRunnable.
 */
package ralnoren.ui;

import android.os.Handler;
import android.view.View;
import android.view.animation.TranslateAnimation;

import com.market.activity.ralnoRen.RalnoRenActivity;

public class SlideInRunnable implements Runnable {

    public final RalnoRenActivity activity;
    public final int startX;
    public final View view;

    public SlideInRunnable(RalnoRenActivity activity, int startX, View view) {
        this.activity = activity;
        this.startX = startX;
        this.view = view;
    }

    @Override
    public void run() {
        // fillAfter keeps the view at its end position; new Handler() binds to the current
        // thread's looper, so run must execute on a looper thread such as the main thread.
        TranslateAnimation animation = new TranslateAnimation(startX, 0.0F, 0.0F, 0.0F);
        animation.setDuration(2000L);
        animation.setFillAfter(true);
        view.startAnimation(animation);
        view.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new DelayedAnimationRunnable(activity, startX, view), 2000L);
    }
}
