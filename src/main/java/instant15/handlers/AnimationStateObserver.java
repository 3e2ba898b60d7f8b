/*
 * Plays one of the activity's six rotation animators to match an observed integer, stopping the
 * others first. A null value is ignored, and any value other than 1, 2, 5, 10, 20 or 50 leaves all
 * six stopped.
 */
package instant15.handlers;

import android.animation.ObjectAnimator;

import androidx.lifecycle.Observer;

import com.pelmevel.brabenia.activity.instant15Program.Instant15ProgramActivity;

public class AnimationStateObserver implements Observer {
    /**
     * Holds no animators itself; at each change it reads them from the activity's public fields.
     */
    private final Instant15ProgramActivity activity;
    
    public AnimationStateObserver(Instant15ProgramActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onChanged(Object o) {
        Integer intValue = (Integer) o;
        if (intValue != null) {
            // Reset every animator, then play only the one for the selected value
            this.activity.rotationAnimator1.start();
            this.activity.rotationAnimator1.cancel();
            this.activity.rotationAnimator2.start();
            this.activity.rotationAnimator2.cancel();
            this.activity.rotationAnimator3.start();
            this.activity.rotationAnimator3.cancel();
            this.activity.rotationAnimator4.start();
            this.activity.rotationAnimator4.cancel();
            this.activity.rotationAnimator5.start();
            this.activity.rotationAnimator5.cancel();
            this.activity.rotationAnimator6.start();
            this.activity.rotationAnimator6.cancel();
            // The mapping goes by value, not by position: 1, 2, 5, 10, 20 and 50 select animators
            // 1 to 6. For example, 10 starts rotationAnimator4.
            switch (intValue) {
                case 1:
                    this.activity.rotationAnimator1.start();
                    return;
                case 2:
                    this.activity.rotationAnimator2.start();
                    return;
                case 5:
                    this.activity.rotationAnimator3.start();
                    return;
                case 10:
                    this.activity.rotationAnimator4.start();
                    return;
                case 20:
                    this.activity.rotationAnimator5.start();
                    return;
                case 50:
                    this.activity.rotationAnimator6.start();
                    return;
                default:
                    return;
            }
        }
    }
}
