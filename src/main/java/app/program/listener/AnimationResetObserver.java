/*
 * Puts the five menu drawables and their five rotate animators back in their resting state. It
 * undoes what TransitionAnimObserver starts for codes 1 to 5.
 */
package app.program.listener;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.program.ProgramActivity;

public class AnimationResetObserver implements Observer<Integer> {
    public final ProgramActivity activity;

    public AnimationResetObserver(ProgramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer integer) {

        // Any exception, such as a drawable or animator that is still null, is logged, and every
        // reset after that point is skipped.
        try {
            activity.cutDrawable.resetTransition();
            activity.jodiDrawable.resetTransition();
            activity.tripleDrawable.resetTransition();
            activity.programDrawable.resetTransition();
            activity.resultDrawable.resetTransition();
            // Each animator is started and then cancelled at once, so none is left running.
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
            e.printStackTrace();
        }
    }
}
