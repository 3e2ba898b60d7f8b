/*
 * Runnable that sets the ViewModel's canUpdate flag back to true when it runs.
 */
package bazar.ui;

public class EnableUpdateRunnable implements Runnable {

    public final BazarViewModel viewModel;

    public EnableUpdateRunnable(BazarViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        viewModel.canUpdate = true;
    }
}
