/*
 * Renders account statement entries: each row shows the date, the description, the opening and
 * closing balances, and the change between them, formatted to two decimals. The sign of the
 * formatted change picks its prefix and the description's color. Entries with a purchase or win id
 * get a view-more link that hands the id to TransactionDetailClickListener. Visibility of the
 * amount and coin sections is set on every bind, because a holder can be bound more than once.
 */
package app.adapter;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.format.AmountTextFormatter;
import app.bazar2.ViewInflater;
import com.pelmevel.R;
import com.pelmevel.model.response.TransactionHistory;

import java.text.DecimalFormat;
import java.util.List;

public class TransactionHistoryAdapter extends RecyclerView.Adapter {

    public final List<TransactionHistory.Data> items;

    public TransactionHistoryAdapter(List<TransactionHistory.Data> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, and the exception is logged.
        int count = 0;
        try {
            count = items.size();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return count;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it identifies a slot rather than a particular entry.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so a holder is only rebound to the same row.
        return position;
    }

    @Override
    public TransactionHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = ViewInflater.inflate(parent, R.layout.item_transaction_history, parent, false);
        return new TransactionHistoryViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        TransactionHistoryViewHolder holder1 = (TransactionHistoryViewHolder) holder;
        TransactionHistory.Data statement = items.get(position);
        // The "0.00" pattern always shows two decimals, so 5 becomes "5.00"; the same format is
        // passed on to the detail listener.
        DecimalFormat format=new DecimalFormat("0.00");
        holder1.txtDate.setText(statement.getDate_time());
        holder1.txtMessage.setText(statement.getDescription());

        // Balances arrive as strings; parseFloat throws on an empty or non-numeric value, and
        // nothing here catches it.
        float openingBal = Float.parseFloat(statement.getOpening_bal());
        float closingBal = Float.parseFloat(statement.getCloseing_bal());

        AmountTextFormatter.setFormattedText(format,openingBal,new StringBuilder(""),holder1.txtOpeningBal);
        AmountTextFormatter.setFormattedText(format,closingBal,new StringBuilder(""),holder1.txtClosingBal);

        // The coin fields first get the raw balances with "- " and "+ " prefixes; the taken-coin
        // text is replaced below when the description mentions taking.
        AmountTextFormatter.setFormattedText(format,openingBal,new StringBuilder("- "),holder1.txtConvertCoin);
        AmountTextFormatter.setFormattedText(format,closingBal,new StringBuilder("+ "),holder1.txtTakenCoin);
        AmountTextFormatter.setFormattedText(format,openingBal,new StringBuilder(""),holder1.txtOpeningCoin);
        AmountTextFormatter.setFormattedText(format,closingBal,new StringBuilder(""),holder1.txtClosingCoin);

        // Both coin sections start hidden so that a rebound holder doesn't keep the layout of an
        // earlier entry.
        holder1.relativeTakenCoin.setVisibility(View.GONE);
        holder1.relativeConvertCoin.setVisibility(View.GONE);

        // A description containing "take" in any case shows the taken-coin row with the balance
        // gain, so 100 to 150 shows 50 with a "+ " prefix. It also hides the amount section, which
        // is made visible again a few steps later.
        if (statement.getDescription().toLowerCase().contains("take")) {
            AmountTextFormatter.setFormattedText(format,closingBal - openingBal,new StringBuilder("+ "),holder1.txtTakenCoin);
            holder1.relativeTakenCoin.setVisibility(View.VISIBLE);
            holder1.linearAmount.setVisibility(View.GONE);
        } else {
            holder1.linearAmount.setVisibility(View.VISIBLE);
            holder1.relativeTakenCoin.setVisibility(View.GONE);
            holder1.linearCoin.setVisibility(View.GONE);
        }

        // The change is closing minus opening, so 200 to 150 gives -50.
        float amt = closingBal - openingBal;

        AmountTextFormatter.setFormattedText(format,amt,new StringBuilder(""),holder1.txtAmount);
        holder1.linearAmount.setVisibility(View.VISIBLE);
        holder1.relativeConvertCoin.setVisibility(View.VISIBLE);

        // Reset to the colors captured at holder creation so that a rebound holder doesn't keep
        // green from an earlier entry.
        holder1.txtMessage.setTextColor(holder1.defaultMessageColors);
        // The sign is read from the formatted text: a change whose text has no minus, such as zero
        // or a gain of 50, is rewritten with a "+" prefix and a green description, while a loss
        // keeps the text from the plain call above.
        if (!holder1.txtAmount.getText().toString().toLowerCase().contains("-")) {
            AmountTextFormatter.setFormattedText(format,amt,new StringBuilder("+"),holder1.txtAmount);
            holder1.txtMessage.setTextColor(holder1.txtMessage.getResources().getColor(R.color.green));
        }

        String fieldValue = "";
        String fieldName = "";

        // The link is hidden by default and shown only when an id is present.
        holder1.txtViewMore.setVisibility(View.GONE);

        // The win id is checked after the purchase id and replaces it, so an entry with both links
        // to its win. An entry with neither keeps the link hidden and passes an empty field name
        // and value.
        if (!statement.getPurchase_id().equalsIgnoreCase("")) {
            holder1.txtViewMore.setVisibility(View.VISIBLE);
            fieldValue = statement.getPurchase_id();
            fieldName = "purchase_id";
        }
        if (!statement.getWin_id_log().equalsIgnoreCase("")) {

            holder1.txtViewMore.setVisibility(View.VISIBLE);
            fieldValue = statement.getWin_id_log();
            fieldName = "win_id";
        }

        // Cricket and rummy entries never show the link, even when they have an id.
        if(statement.getGame_type().equalsIgnoreCase("cricket")||statement.getGame_type().equalsIgnoreCase("rummy")){
            holder1.txtViewMore.setVisibility(View.GONE);
        }

        // A listener is attached even when the link is hidden; it carries the computed change and
        // this holder so it can inspect the amount's sign.
        holder1.txtViewMore.setOnClickListener(new TransactionDetailClickListener(this, statement, fieldName, fieldValue, format, amt, holder1));
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class TransactionHistoryViewHolder extends RecyclerView.ViewHolder {

        public final TextView txtDate;
        public final TextView txtMessage;
        public final TextView txtOpeningBal;
        public final TextView txtClosingBal;
        public final LinearLayout linearAmount;
        public final LinearLayout linearCoin;
        public final TextView txtOpeningCoin;
        public final TextView txtClosingCoin;
        public final TextView txtAmount;
        public final TextView txtConvertCoin;
        public final RelativeLayout relativeConvertCoin;
        public final TextView txtTakenCoin;
        public final TextView txtViewMore;
        public final RelativeLayout relativeTakenCoin;
        /**
         * Captured once from the inflated layout so that each bind can undo the green color.
         */
        private final ColorStateList defaultMessageColors;

        public TransactionHistoryViewHolder(@NonNull View itemView) {
            super(itemView);

            txtDate = (TextView) itemView.findViewById(R.id.txt_date);
            txtMessage = (TextView) itemView.findViewById(R.id.txt_message);
            defaultMessageColors = txtMessage.getTextColors();
            txtOpeningBal = (TextView) itemView.findViewById(R.id.txt_opening_bal);
            txtClosingBal = (TextView) itemView.findViewById(R.id.txt_closing_bal);
            linearAmount = (LinearLayout) itemView.findViewById(R.id.linear_amount);
            linearCoin = (LinearLayout) itemView.findViewById(R.id.linear_coin);
            txtOpeningCoin = (TextView) itemView.findViewById(R.id.txt_opening_coin);
            txtClosingCoin = (TextView) itemView.findViewById(R.id.txt_closing_coin);
            txtAmount = (TextView) itemView.findViewById(R.id.txt_amount);
            txtConvertCoin = (TextView) itemView.findViewById(R.id.txt_convert_coin);
            relativeConvertCoin = (RelativeLayout) itemView.findViewById(R.id.relative_convert_coin);
            txtTakenCoin = (TextView) itemView.findViewById(R.id.txt_taken_coin);
            txtViewMore = (TextView) itemView.findViewById(R.id.txt_viewMore);
            relativeTakenCoin = (RelativeLayout) itemView.findViewById(R.id.relative_taken_coin);

            // Sections start hidden; each bind then sets the visibility it needs.
            relativeConvertCoin.setVisibility(View.GONE);
            relativeTakenCoin.setVisibility(View.GONE);
            linearAmount.setVisibility(View.GONE);
            linearCoin.setVisibility(View.GONE);
        }
    }
}
