/*
 * Runs one second after a shake ends and starts the next shake on the same view through the
 * adapter.
 */
package app.bazar2;

public class ShakeRestartRunnable implements Runnable   {

    public final ShakeAnimationListener listener;

    public ShakeRestartRunnable(ShakeAnimationListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.adapter.startShake(listener.view);
    }
}
