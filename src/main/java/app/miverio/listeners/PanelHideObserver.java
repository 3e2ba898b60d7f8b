/*
 * Observer that, for positions 1 to 5, reverses that slot's transition drawable over 100 ms and
 * then starts and at once cancels that slot's spin animator; any other position does nothing.
 */
package app.miverio.listeners;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.miveRio.MiveRioActivity;

public class PanelHideObserver implements Observer<Integer> {

    public final MiveRioActivity activity;

    public PanelHideObserver(MiveRioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer position) {
        // The Integer is unboxed for the switch, so a null position throws before any case is
        // tried.
        switch (position) {
            case 1:
                activity.firstBlinkDrawable.reverseTransition(100);
                activity.firstSpinAnimator.start();
                activity.firstSpinAnimator.cancel();
                break;
            case 2:
                activity.secondBlinkDrawable.reverseTransition(100);
                activity.secondSpinAnimator.start();
                activity.secondSpinAnimator.cancel();
                break;
            case 3:
                activity.thirdBlinkDrawable.reverseTransition(100);
                activity.thirdSpinAnimator.start();
                activity.thirdSpinAnimator.cancel();
                break;
            case 4:
                activity.fourthBlinkDrawable.reverseTransition(100);
                activity.fourthSpinAnimator.start();
                activity.fourthSpinAnimator.cancel();
                break;
            case 5:
                activity.fifthBlinkDrawable.reverseTransition(100);
                activity.fifthSpinAnimator.start();
                activity.fifthSpinAnimator.cancel();
                break;
        }
    }
}
