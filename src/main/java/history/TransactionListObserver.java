/*
 * Handles the answer to the first transaction-history request on the market transaction screen. A
 * successful answer with rows replaces the activity's adapter and records its page numbers, while
 * an empty one only flips the no-data binding. A failed answer either clears the bazar login flag
 * and restarts at login, or alerts the message.
 */
package history;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.market.activity.bazarTransactionHistory.BazarTransactionHistoryActivity;
import com.market.model.zalroLin.BazarTransactionHistory;
import com.market.utils.PrefernceManager;
import com.market.utils.ViewUtils;
import com.pelmevel.activity.login.LoginActivity;

/**
 * Renders the first page: fills the list and the paging counters on success, sends the user to
 * login on session messages, and otherwise shows the message. A null answer changes nothing.
 */
public class TransactionListObserver implements Observer {
    public final BazarTransactionHistoryActivity activity;

    public TransactionListObserver(BazarTransactionHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        BazarTransactionHistory history = (BazarTransactionHistory) o;
        if (history == null) {
            return;
        }
        if ("true".equalsIgnoreCase(history.getSuccess())) {
            if (history.getData().size() > 0) {
                // Paging state lives on the activity: currentPage takes the answer's current page
                // and loadedPage its total page.
                activity.currentPage = history.getCurrentPage();
                activity.loadedPage = history.getTotalPage();
                activity.binding.noDataBinding.setVisible(true);
                // A new adapter replaces any earlier one, so rows appended by later pages are
                // dropped whenever this runs again.
                activity.adapter = new TransactionAdapter(history.getData());
                activity.binding.recyclerView.setAdapter(activity.adapter);
            } else {
                activity.binding.noDataBinding.setVisible(false);
            }
        } else {
            // Concatenation turns a null message into "null", so the lowercase checks below never
            // throw.
            String message = "" + history.getMessage();
            if (message.toLowerCase().contains("log in") || message.toLowerCase().contains("token")) {
                new PrefernceManager(activity).setIsLoginBazar(false);
                Intent intent = new Intent(activity.getApplicationContext(), LoginActivity.class);
                // CLEAR_TASK takes effect only together with NEW_TASK; with both, the back stack
                // is emptied before login opens.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                activity.finish();
            } else {
                ViewUtils.alertDialog(activity, message);
                activity.binding.noDataBinding.setVisible(false);
            }
        }
    }
}
