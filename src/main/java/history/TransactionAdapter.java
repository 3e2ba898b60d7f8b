/*
 * Binds bazar transaction history rows from a list given at construction. Each bind writes the
 * date, message and both balances as text. The digit fields are shown only when the row has bet
 * details; in that case the adapter joins every purchase digit across all bets and sets a
 * view-more click that opens TransactionHistoryViewMoreBazarActivity for the first bet. A null
 * list shows no rows.
 */
package history;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.market.model.zalroLin.BazarTransactionHistory;
import com.pelmevel.R;
import com.pelmevel.activity.transactionHistoryViewMoreBazar.TransactionHistoryViewMoreBazarActivity;

import java.util.List;

import app.bazar2.ViewDataInflater;
import app.binding.TransactionItemBinding;

/**
 * One row per bazar transaction: date, message, balances before and after, and for a purchase its
 * digits with "view more" opening the purchase's details.
 */
public class TransactionAdapter extends RecyclerView.Adapter {
    /**
     * The constructor keeps this reference without copying it, so any later change to the list
     * needs the adapter to be notified.
     */
    public List<BazarTransactionHistory.Data> transactions;

    public TransactionAdapter(List<BazarTransactionHistory.Data> transactions) {
        this.transactions = transactions;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TransactionItemBinding binding = ViewDataInflater.inflate(parent, R.layout.inflate_bazar_trans_history, parent, false);
        return new TransactionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TransactionItemBinding binding = ((TransactionViewHolder) holder).binding;
        BazarTransactionHistory.Data data = transactions.get(position);
        // The "" + prefix turns a null value into the text "null" instead of throwing.
        binding.txtDate.setText("" + data.getDate_time());
        binding.txtMessage.setText("" + data.getMessage());
        binding.txtOpeningBal.setText("" + data.getOpening_bal());
        binding.txtClosingBal.setText("" + data.getCloseing_bal());
        // Rows without a bet (a credit, a win) have no digits to show or open.
        List<BazarTransactionHistory.Bet_details> bets = data.getBet_details();
        // Visibility is set on every bind, not only when showing, because recycled holders keep
        // the previous row's state.
        int visibility = bets != null && bets.size() > 0 ? View.VISIBLE : View.GONE;
        binding.txtDigitsTitle.setVisibility(visibility);
        binding.txtPurchasedDigits.setVisibility(visibility);
        binding.txtViewMore.setVisibility(visibility);
        if (visibility == View.GONE) {
            // This return leaves the old digit text and click listener in the hidden views. They
            // are replaced the next time this holder binds a row with bets.
            return;
        }
        StringBuilder digits = new StringBuilder();
        for (BazarTransactionHistory.Bet_details bet : bets) {
            for (BazarTransactionHistory.Purchase_details purchase : bet.getPurchase_details()) {
                // Example: two bets with purchase digits [1, 2] and [5] give "1, 2, 5".
                digits.append(digits.length() > 0 ? ", " : "").append(purchase.getDigit());
            }
        }
        binding.txtPurchasedDigits.setText(digits.toString());
        // Only the first bet's id and amount go to the details screen, even when several bets
        // supplied digits.
        final BazarTransactionHistory.Bet_details bet = bets.get(0);
        final String dateTime = data.getDate_time();
        binding.txtViewMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same extras as a bazar row of the main transaction history.
                Intent intent = new Intent(view.getContext(), TransactionHistoryViewMoreBazarActivity.class);
                intent.putExtra("fieldName", "purchase_id");
                intent.putExtra("fieldValue", "" + bet.getId());
                intent.putExtra("gameType", "rk4343");
                intent.putExtra("purchaseTime", "" + dateTime);
                intent.putExtra("amount", "" + bet.getPurchase_amount());
                view.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as no rows.
        return transactions == null ? 0 : transactions.size();
    }

    public class TransactionViewHolder extends RecyclerView.ViewHolder {
        public final TransactionItemBinding binding;

        public TransactionViewHolder(TransactionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
