/*
 * Watches a selected value and restarts exactly one of the activity's six rotation animators for
 * it, or leaves all six stopped when the value matches no case.
 */
package brabenia;

import androidx.lifecycle.Observer;

import com.pelmevel.brabenia.activity.intantRashi.BrabeNiaActivity;

public class BrabeNiaAnimationObserver implements Observer {
    public final BrabeNiaActivity activity;

    public BrabeNiaAnimationObserver(BrabeNiaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        Integer selectedIndex = (Integer) o;
        // A null value skips the whole block, so whichever animator was already running keeps
        // running.
        if (selectedIndex != null) {
            // Reset every animator before starting the one for the selected value
            activity.rotationAnimator1.start();
            // Each animator gets a start followed at once by cancel before the switch, so only the
            // one started below is left running.
            activity.rotationAnimator1.cancel();
            activity.rotationAnimator2.start();
            activity.rotationAnimator2.cancel();
            activity.rotationAnimator3.start();
            activity.rotationAnimator3.cancel();
            activity.rotationAnimator4.start();
            activity.rotationAnimator4.cancel();
            activity.rotationAnimator5.start();
            activity.rotationAnimator5.cancel();
            activity.rotationAnimator6.start();
            activity.rotationAnimator6.cancel();
            // The values are not positions 1 to 6: 5 starts rotationAnimator3 and 50 starts
            // rotationAnimator6, while any other value, such as 3, leaves all six cancelled.
            switch (selectedIndex) {
                case 1:
                    activity.rotationAnimator1.start();
                    break;
                case 2:
                    activity.rotationAnimator2.start();
                    break;
                case 5:
                    activity.rotationAnimator3.start();
                    break;
                case 10:
                    activity.rotationAnimator4.start();
                    break;
                case 20:
                    activity.rotationAnimator5.start();
                    break;
                case 50:
                    activity.rotationAnimator6.start();
                    break;
            }
        }
    }
}
