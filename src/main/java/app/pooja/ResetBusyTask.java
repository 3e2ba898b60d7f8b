/*
 * Runnable that sets the given PoojaViewModel's busy flag back to false when it runs.
 */
package app.pooja;

public class ResetBusyTask implements Runnable {
    public final PoojaViewModel viewModel;

    public ResetBusyTask(PoojaViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        viewModel.busy = false;
    }
}
