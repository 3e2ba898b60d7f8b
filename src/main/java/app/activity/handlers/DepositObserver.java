/*
 * Reacts to a Deposit result on the game type screen. On success it opens the returned url with an
 * ACTION_VIEW intent, so whichever app handles that url shows it; on failure it shows the server's
 * message in an alert dialog. A null value does nothing.
 */
package app.activity.handlers;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.selectType.SelectGameTypeNewActivity;
import com.pelmevel.model.Deposit;
import com.pelmevel.utils.ViewUtils;

/**
 * Deposit observer use to observe Deposit response
 * and open the returned payment url.
 */
public class DepositObserver implements Observer<Deposit> {
    public final SelectGameTypeNewActivity activity;

    public DepositObserver(SelectGameTypeNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Deposit deposit) {
        if (deposit != null) {
            if (deposit.getSuccess()) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(deposit.getUrl()));
                activity.startActivity(intent);
            } else {
                ViewUtils.alertDialog(activity, deposit.getMessage());
            }
        }
    }
}
