package animation;

import android.animation.ObjectAnimator;

/**
 * The screens call the same step by several names: each starts the spinner, as SyriTecActivity
 * does inline after the same set-up.
 */
public final class AnimatorUtils {
    public static void start(ObjectAnimator animator) {
        animator.start();
    }

    public static void startLooping(ObjectAnimator animator) {
        animator.start();
    }

    public static void startAnimator(ObjectAnimator animator) {
        animator.start();
    }

    public static void applyAnimator(ObjectAnimator animator) {
        animator.start();
    }

    public static void configure(ObjectAnimator animator) {
        animator.start();
    }
}
