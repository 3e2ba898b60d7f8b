/*
 * Observes the posted TransactionHistory result and applies it to the history screen. On the first
 * result it fills the game type spinner. A successful, non-empty result stores the paging numbers,
 * shows the footer and installs a fresh adapter. Any other result hides the footer and, on a login
 * or token message, sends the user back to login.
 */
package app.history.transaction;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.market.utils.PrefernceManager;
import com.pelmevel.activity.transactionHistory.TransactionHistoryActivity;
import com.pelmevel.model.response.TransactionHistory;

import app.adapter.TransactionHistoryAdapter;

import java.util.ArrayList;
import java.util.List;

public class TransactionHistoryObserver implements Observer {
  public final TransactionHistoryActivity activity;

  @Override
  public void onChanged(Object object) {
    // The repository posts null on failure or unparsable bodies. Class.cast passes null through,
    // so the first getter below throws and the outer catch hides the footer.
    TransactionHistory transactionHistory = TransactionHistory.class.cast(object);

    try {
      // The names are built only while activity.spinnerInitialized is false. This block does not
      // set the flag itself.
      boolean initSpinner = !activity.spinnerInitialized;

      if (initSpinner) {
        activity.gameTypeNames = new ArrayList<>();
        // The placeholder sits at index 0, ahead of the seven game type names in fixed order.
        activity.gameTypeNames.add("Select Game Type");
        activity.gameTypeNames.add(transactionHistory.getGame_type().getDc());
        activity.gameTypeNames.add(transactionHistory.getGame_type().getFifteen_min());
        activity.gameTypeNames.add(transactionHistory.getGame_type().getFive_min_yantra());
        activity.gameTypeNames.add(transactionHistory.getGame_type().getPooja_samagri());
        activity.gameTypeNames.add(transactionHistory.getGame_type().getRashi_fifteen_min());
        activity.gameTypeNames.add(transactionHistory.getGame_type().getInstant());
        activity.gameTypeNames.add(transactionHistory.getGame_type().getRk4343());

        activity.setupSpinner();
      }

      boolean status = transactionHistory.getSuccess();

      if (status && transactionHistory.getData().size() > 0) {
        {
          {
            {
              {
                TransactionHistory _transaction = transactionHistory;
                {
                  // maxPage and page are taken from the response so that later paging knows where
                  // it stands.
                  activity.maxPage = _transaction.getTotalPage();
                }

                {
                  activity.page = _transaction.getCurrentPage();
                }
                activity.binding.betFooter.setFlag(true);

                List<TransactionHistory.Data> data = transactionHistory.getData();
                {
                  // A new adapter replaces the old one, so rows appended from earlier pages are
                  // dropped.
                  activity.adapter = new TransactionHistoryAdapter(data);
                }

                {
                  activity.binding.setYantraModel(activity.adapter);
                }
              }

            }
          }
        }
      } else {
        activity.binding.betFooter.setFlag(false);

        // Matching is done on lowercase text, so "Log In" or "TOKEN" also triggers the redirect. A
        // null message throws into the outer catch.
        String msg = transactionHistory.getMessage().toLowerCase();
        boolean gotoLoginActivity = msg.contains("log in") || msg.contains("token");
        if (gotoLoginActivity) {
          PrefernceManager pref = new PrefernceManager(activity);
          // The login flag is cleared before the jump, so the next start is treated as logged out.
          pref.setIsLoginBazar(false);

          try {
            // loads and initializes the login screen class before starting it
            Class<?> loginActivityClass = Class.forName("com.pelmevel.activity.login.LoginActivity");
            // CLEAR_TASK with NEW_TASK removes the history screen's task before login opens.
            activity.startActivity(
                new Intent(activity.getApplicationContext(), loginActivityClass)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("error", "You Are Already Logged In Other Device...")
            );
            activity.finish();
          } catch (ClassNotFoundException e) {
            e.printStackTrace();
          }
        }
      }
    } catch (Exception e) {
      // Any failure while applying the result, including a null result or null data, ends with the
      // footer hidden.
      activity.binding.betFooter.setFlag(false);
    }

  }

  public TransactionHistoryObserver(TransactionHistoryActivity activity) {
    super();

    this.activity = activity;
  }
}
