/*
 * Starts the highlight for one of five menu items, picked by the observed code. Each code fades
 * its drawable over 100 ms and starts the matching rotate animator: 3 drives the triple drawable
 * and animator three. Codes outside 1 to 5 do nothing. AnimationResetObserver undoes all five.
 */
package app.program.listener;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.program.ProgramActivity;

public class TransitionAnimObserver implements Observer<Integer> {
    public final ProgramActivity activity;

    public TransitionAnimObserver(ProgramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer integer) {
        switch (integer) {
            case 1:
                activity.cutDrawable.startTransition(100);
                activity.rotateAnimatorOne.start();
                break;
            case 2:
                activity.jodiDrawable.startTransition(100);
                activity.rotateAnimatorTwo.start();
                break;
            case 3:
                activity.tripleDrawable.startTransition(100);
                activity.rotateAnimatorThree.start();
                break;
            case 4:
                activity.programDrawable.startTransition(100);
                activity.rotateAnimatorFour.start();
                break;
            case 5:
                activity.resultDrawable.startTransition(100);
                activity.rotateAnimatorFive.start();
                break;
            default:
        }
    }
}
