package history;

import android.view.View;

import com.market.activity.bazarTransactionHistory.BazarTransactionHistoryActivity;

/**
 * The no-internet layout's "try again": asks for the first page again.
 */
public class BackClickListener implements View.OnClickListener {
    public final BazarTransactionHistoryActivity activity;

    public BackClickListener(BazarTransactionHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.viewModel.loadTransactions();
    }
}
