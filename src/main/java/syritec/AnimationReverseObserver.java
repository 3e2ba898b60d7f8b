/*
 * Reverses the background transition and stops the rotation for one of five slots on the activity,
 * chosen by the observed index from 1 to 5; any other index does nothing.
 */
package syritec;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.syriTec.SyriTecActivity;

public class AnimationReverseObserver implements Observer<Integer> {

    public final SyriTecActivity activity;

    public AnimationReverseObserver(SyriTecActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer index) {
        // A null index would throw here, because switching on an Integer unboxes it.
        switch (index) {
            case 1:
                // Each case pairs a slot's background with its own rotation animator; start
                // followed at once by cancel halts the rotation within this call instead of
                // letting it play.
                activity.background1.reverseTransition(100);
                activity.rotationAnimator1.start();
                activity.rotationAnimator1.cancel();
                break;
            case 2:
                activity.background2.reverseTransition(100);
                activity.rotationAnimator2.start();
                activity.rotationAnimator2.cancel();
                break;
            case 3:
                activity.background3.reverseTransition(100);
                activity.rotationAnimator3.start();
                activity.rotationAnimator3.cancel();
                break;
            case 4:
                activity.background4.reverseTransition(100);
                activity.rotationAnimator4.start();
                activity.rotationAnimator4.cancel();
                break;
            case 5:
                activity.background5.reverseTransition(100);
                activity.rotationAnimator5.start();
                activity.rotationAnimator5.cancel();
                break;
        }
    }
}
