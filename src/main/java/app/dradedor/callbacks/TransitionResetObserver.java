/*
 * Returns all five slots to their starting look whenever an integer is emitted, without using the
 * value itself.
 */
package app.dradedor.callbacks;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.dradeDorMinutes.DradeDorMinutesActivity;

public class TransitionResetObserver implements Observer {

    public final DradeDorMinutesActivity activity;

    public TransitionResetObserver(DradeDorMinutesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        Integer result = (Integer) o;
        try {
            // All five backgrounds are reset before any animator is touched.
            activity.backgroundOne.resetTransition();
            activity.backgroundTwo.resetTransition();
            activity.backgroundThree.resetTransition();
            activity.backgroundFour.resetTransition();
            activity.backgroundFive.resetTransition();

            // Each animator is started and then cancelled at once, which stops any rotation in
            // progress.
            activity.rotateAnimatorOne.start();
            activity.rotateAnimatorOne.cancel();

            activity.rotateAnimatorTwo.start();
            activity.rotateAnimatorTwo.cancel();

            activity.rotateAnimatorThree.start();
            activity.rotateAnimatorThree.cancel();

            activity.rotateAnimatorFour.start();
            activity.rotateAnimatorFour.cancel();

            activity.rotateAnimatorFive.start();
            activity.rotateAnimatorFive.cancel();

        } catch (Exception e) {
            // A single exception, such as from a null background or animator, is logged and skips
            // every reset after it.
            e.printStackTrace();
        }
    }
}
