package app.bet;

/**
 * Releases the submit lock of the Instant Rashi confirm screen.
 */
public class BetRunnable implements Runnable {
    public final BalanceViewModel viewModel;

    public BetRunnable(BalanceViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        viewModel.submitLocked = false;
    }
}
