/*
 * Keeps a view shaking in a loop. When a shake ends, a ShakeRestartRunnable is posted for one
 * second later; it calls the adapter's startShake for the same view, which starts a new animation
 * with a new listener.
 */
package app.bazar2;

import android.os.Handler;
import android.view.animation.Animation;
import android.widget.TextView;

public class ShakeAnimationListener implements Animation.AnimationListener {

    public final TextView view;
    public final RalnoRenAdapter adapter;
    public ShakeAnimationListener(RalnoRenAdapter adapter, TextView view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Animation started
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Restart animation after 1 second
        Handler handler = new Handler();
        handler.postDelayed(new ShakeRestartRunnable(this), 1000);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        // Do nothing
    }
}
