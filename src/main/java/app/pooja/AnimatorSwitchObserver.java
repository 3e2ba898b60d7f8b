/*
 * Responds to an integer selection by resetting the six rotate animators kept in the pooja program
 * activity's public fields, then starting only the one mapped to the new value. It reads those
 * animators straight from the activity, so they must exist before this observer gets a value.
 */
package app.pooja;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.poojaProgram.PoojaProgramActivity;

public class AnimatorSwitchObserver implements Observer<Integer> {
    public final PoojaProgramActivity activity;

    public AnimatorSwitchObserver(PoojaProgramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer integer) {
        if (integer != null) {
            // Reset every animator before starting the one for the selected value
            activity.rotateBalanceAnimator.start();
            activity.rotateBalanceAnimator.cancel();
            activity.rotateCountAnimator.start();
            activity.rotateCountAnimator.cancel();
            activity.rotateTenAnimator.start();
            activity.rotateTenAnimator.cancel();
            activity.rotateFiveAnimator.start();
            activity.rotateFiveAnimator.cancel();
            activity.rotateTwentyAnimator.start();
            activity.rotateTwentyAnimator.cancel();
            activity.rotateOneAnimator.start();
            activity.rotateOneAnimator.cancel();
            // Each of 1, 2, 5, 10, 20 and 50 starts exactly one animator; for example, a value of
            // 20 starts rotateTwentyAnimator.
            switch (integer) {
                case 1:
                    activity.rotateBalanceAnimator.start();
                    break;
                case 2:
                    activity.rotateCountAnimator.start();
                    break;
                case 5:
                    activity.rotateTenAnimator.start();
                    break;
                case 10:
                    activity.rotateFiveAnimator.start();
                    break;
                case 20:
                    activity.rotateTwentyAnimator.start();
                    break;
                case 50:
                    activity.rotateOneAnimator.start();
                    break;
                // Any other value, such as 3, leaves every animator stopped after the reset above;
                // a null value skips the reset as well.
                default:
                    break;
            }
        }
    }
}
