/*
 * Sets the view model's isSubmitting flag back to false when run, as a Runnable that can be posted
 * or scheduled.
 */
package brabenia.submit;

public class ResetSubmittingRunnable implements Runnable {
    public final InstantSubmitViewModel viewModel;

    public ResetSubmittingRunnable(InstantSubmitViewModel viewModel) { this.viewModel = viewModel; }

    @Override
    public void run() {
        viewModel.isSubmitting = false;
    }
}
