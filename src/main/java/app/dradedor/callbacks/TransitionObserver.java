/*
 * Animates one of five slots. An emitted value from 1 to 5 starts that slot's background
 * transition and its rotate animator, and any other value does nothing.
 */
package app.dradedor.callbacks;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.dradeDorMinutes.DradeDorMinutesActivity;

public class TransitionObserver implements Observer {

    public final DradeDorMinutesActivity activity;

    public TransitionObserver(DradeDorMinutesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        // The value is unboxed to int, so a null emission throws a NullPointerException.
        int result = (int) o;
        switch (result) {
            case 1:
                // Each case passes 100 to startTransition. For example, a value of 3 starts only
                // backgroundThree and rotateAnimatorThree.
                activity.backgroundOne.startTransition(100);
                activity.rotateAnimatorOne.start();
                break;
            case 2:
                activity.backgroundTwo.startTransition(100);
                activity.rotateAnimatorTwo.start();
                break;
            case 3:
                activity.backgroundThree.startTransition(100);
                activity.rotateAnimatorThree.start();
                break;
            case 4:
                activity.backgroundFour.startTransition(100);
                activity.rotateAnimatorFour.start();
                break;
            case 5:
                activity.backgroundFive.startTransition(100);
                activity.rotateAnimatorFive.start();
                break;
        }
    }
}
