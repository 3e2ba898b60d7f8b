/*
 * Clears the view model's refreshing flag when run, so it can be posted to run later.
 */
package app.lansavex;

public class ResetLoadingTask implements Runnable {

    public final LansaVexViewModel viewModel;

    public ResetLoadingTask(LansaVexViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        viewModel.refreshing = false;
    }
}
