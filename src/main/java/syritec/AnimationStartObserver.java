/*
 * Mirrors the reverse observer: for an observed index from 1 to 5 it starts that slot's background
 * transition with duration 100 and starts its rotation animator, leaving both running.
 */
package syritec;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.syriTec.SyriTecActivity;

public class AnimationStartObserver implements Observer<Integer> {

    public final SyriTecActivity activity;

    public AnimationStartObserver(SyriTecActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer index) {
        // Indexes outside 1 to 5, such as 0, match no case and change nothing; a null index throws
        // on unboxing.
        switch (index) {
            case 1:
                activity.background1.startTransition(100);
                activity.rotationAnimator1.start();
                break;
            case 2:
                activity.background2.startTransition(100);
                activity.rotationAnimator2.start();
                break;
            case 3:
                activity.background3.startTransition(100);
                activity.rotationAnimator3.start();
                break;
            case 4:
                activity.background4.startTransition(100);
                activity.rotationAnimator4.start();
                break;
            case 5:
                activity.background5.startTransition(100);
                activity.rotationAnimator5.start();
                break;
        }
    }
}
