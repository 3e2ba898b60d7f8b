/*
 * Opens a detail screen for one transaction-history entry, choosing the activity from the entry's
 * game and game type. All three targets get the same field name, field value, purchase time, game
 * type and amount extras. The values come from TransactionHistoryAdapter at bind time, where the
 * field name is purchase_id or win_id, or empty when the entry has neither.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import com.pelmevel.activity.TransactionHistoryInstantViewMore.InstantViewMoreTransactionHistoryActivity;
import com.pelmevel.activity.TransactionHistoryViewMore.ViewMoreTransactionHistoryActivity;
import com.pelmevel.activity.transactionHistoryViewMoreBazar.TransactionHistoryViewMoreBazarActivity;
import com.pelmevel.model.response.TransactionHistory;

import java.text.DecimalFormat;

public class TransactionDetailClickListener implements View.OnClickListener {

    public final TransactionHistory.Data transaction;
    public final String fieldName;
    public final String fieldValue;
    public final DecimalFormat format;
    public final float amount;
    public final TransactionHistoryAdapter.TransactionHistoryViewHolder holder;

    /**
     * The adapter argument is accepted but not stored.
     */
    public TransactionDetailClickListener(TransactionHistoryAdapter adapter, TransactionHistory.Data transaction, String fieldName, String fieldValue, DecimalFormat format, float amount, TransactionHistoryAdapter.TransactionHistoryViewHolder holder) {

        this.transaction = transaction;
        this.fieldName = fieldName;
        this.fieldValue = fieldValue;
        this.format = format;
        this.amount = amount;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {

        Intent intent;

        // Entries of this game open the instant view. The amount is passed formatted to two
        // decimals, and isPurchase is true when the row's displayed amount contains a minus sign.
        if (transaction.getGame().equalsIgnoreCase("Rashi")) {
            intent = new Intent(view.getContext(), InstantViewMoreTransactionHistoryActivity.class);
            intent.putExtra("fieldName", fieldName);
            intent.putExtra("purchaseTime", transaction.getDate_time());
            intent.putExtra("fieldValue", fieldValue);
            intent.putExtra("gameType", transaction.getGame_type());
            intent.putExtra("amount", format.format(amount)+"");
            intent.putExtra("isPurchase", holder.txtAmount.getText().toString().toLowerCase().contains("-"));
        } else {
            // For the other games, this one game type gets the bazar view and every other type
            // gets the general one.
            if(transaction.getGame_type().equalsIgnoreCase("rk4343")){
                intent=new Intent(view.getContext(), TransactionHistoryViewMoreBazarActivity.class);
                intent.putExtra("fieldName", fieldName);
                intent.putExtra("purchaseTime", transaction.getDate_time());
                intent.putExtra("fieldValue", fieldValue);
                intent.putExtra("gameType", transaction.getGame_type() + "");
                // The raw float is passed as text, so 12.5 arrives as "12.5" rather than "12.50".
                intent.putExtra("amount", "" + amount);

            }else {
                intent = new Intent(view.getContext(), ViewMoreTransactionHistoryActivity.class);
                intent.putExtra("fieldName", fieldName);
                intent.putExtra("purchaseTime", transaction.getDate_time());
                intent.putExtra("fieldValue", fieldValue);
                intent.putExtra("gameType", transaction.getGame_type() + "");
                intent.putExtra("amount", "" + amount);

            }
        }
        // The intent is started from the clicked view's context.
        view.getContext().startActivity(intent);
    }
}
