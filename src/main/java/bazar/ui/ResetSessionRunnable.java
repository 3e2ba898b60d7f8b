/*
 * Runnable that marks the ViewModel's session inactive by clearing sessionActive when it runs.
 */
package bazar.ui;

public class ResetSessionRunnable implements Runnable {

    public final BazarViewModel viewModel;

    public ResetSessionRunnable(BazarViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        viewModel.sessionActive = false;
    }
}
