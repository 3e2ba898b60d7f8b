/*
 * Observer that, for positions 1 to 5, runs that slot's transition drawable forward over 100 ms
 * and starts its spin animator, the reverse of what the hide observer does for the same slot.
 */
package app.miverio.listeners;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.miveRio.MiveRioActivity;

public class PanelShowObserver implements Observer<Integer> {

    public final MiveRioActivity activity;

    public PanelShowObserver(MiveRioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer position) {
        // Positions outside 1 to 5 are ignored, and a null position fails on unboxing.
        switch (position) {
            case 1:
                activity.firstBlinkDrawable.startTransition(100);
                activity.firstSpinAnimator.start();
                break;
            case 2:
                activity.secondBlinkDrawable.startTransition(100);
                activity.secondSpinAnimator.start();
                break;
            case 3:
                activity.thirdBlinkDrawable.startTransition(100);
                activity.thirdSpinAnimator.start();
                break;
            case 4:
                activity.fourthBlinkDrawable.startTransition(100);
                activity.fourthSpinAnimator.start();
                break;
            case 5:
                activity.fifthBlinkDrawable.startTransition(100);
                activity.fifthSpinAnimator.start();
                break;
        }
    }
}
