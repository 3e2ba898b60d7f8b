/*
 * A RecyclerView adapter for one bet's purchases. It compares each row's digit with the winning
 * single, jodi and triple digits, then colours the row as a win or a loss. Winning rows show a
 * quantity × amount = total line, plus a bonus line whose price is picked by the digit's length.
 */
package transactionhistory;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmevel.R;
import com.pelmevel.model.TransactionHistoryViewMoreBazar;

import java.util.List;

import app.bazar2.ViewInflater;

public class PurchaseListAdapter extends RecyclerView.Adapter {

    public List<TransactionHistoryViewMoreBazar.Purchase_details> purchases;
    public final String winSingleDigit,winJodiDigit,winTripleDigit,goodLuckPrice,jodiJackpotPrice,jackpotPrice;

    public PurchaseListAdapter(List<TransactionHistoryViewMoreBazar.Purchase_details> list,String winSingleDigit,String winJodiDigit,String winTripleDigit,String goodLuckPrice,String jodiJackpotPrice,String jackpotPrice) {
        this.purchases = list;
        this.winSingleDigit=winSingleDigit;
        this.winTripleDigit=winTripleDigit;
        this.winJodiDigit=winJodiDigit;
        this.goodLuckPrice=goodLuckPrice;
        this.jodiJackpotPrice=jodiJackpotPrice;
        this.jackpotPrice=jackpotPrice;
    }

    @Override
    public long getItemId(int position) {
        // The adapter's item ID is simply its position, so IDs are stable only while the list is
        // not reordered.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position as the view type gives every row its own type, so RecyclerView
        // never recycles a holder from one position into another. onCreateViewHolder ignores the
        // type and inflates the same layout each time.
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                      int viewType) {
        View view = ViewInflater.inflate(parent, R.layout.item_transaction_history_view_more,parent,false);
        RecyclerView.ViewHolder holder = new ItemViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder myHolder = (ItemViewHolder) holder;
        TransactionHistoryViewMoreBazar.Purchase_details purchase = purchases.get(position);
        myHolder.digitText.setText(purchase.getDigit());
        // For a creation time such as "05:30 pm 12 jan", the text is upper-cased and a line break
        // is put after the meridiem, giving "05:30 PM" on one line and the rest below it.
        String d = purchase.getCreated_at().toUpperCase().replace("AM ","AM\n").replace("PM ","PM\n");
        myHolder.purchaseTimeText.setText(d);
        myHolder.quantityText.setText(purchase.getQuantity()+"");
        myHolder.totalText.setText(purchase.getQuantity()+"");
        // The empty-string concatenation turns a null win digit into the text "null", so a missing
        // winner never matches a real digit. One match against any of the three winners makes the
        // row a win.
        if(purchase.getDigit().equalsIgnoreCase(winSingleDigit+"") || purchase.getDigit().equalsIgnoreCase(winTripleDigit+"") || purchase.getDigit().equalsIgnoreCase(winJodiDigit+"")) {
            myHolder.digitText.setTextColor(Color.parseColor("#007330"));
            myHolder.quantityText.setTextColor(Color.parseColor("#007330"));
            myHolder.purchaseTimeText.setTextColor(Color.parseColor("#007330"));
            String jackpotPriceInfo,total=purchase.getQuantity() +" x "+ purchase.getAmount() +" = "+ purchase.getTotal();
            myHolder.totalText.setText(total);
            myHolder.totalText.setTextColor(Color.parseColor("#007330"));
            // Winning digit: append the jackpot bonus line, chosen by digit length
            if (purchase.getDigit().length() == 1) {
                // An empty price returns early, after the colours and the plain total line have
                // already been set, so the row shows no bonus line.
                if (jackpotPrice.equalsIgnoreCase("")) return;
                jackpotPriceInfo = purchase.getTotal() + " x " + jackpotPrice + " = " + (Integer.parseInt(purchase.getTotal()) * Integer.parseInt(jackpotPrice));
                myHolder.totalText.setText(total+"\n"+jackpotPriceInfo);
            } else if(purchase.getDigit().length() == 2){
                if (jodiJackpotPrice.equalsIgnoreCase("")) return;
                jackpotPriceInfo = purchase.getTotal() + " x " + jodiJackpotPrice + " = " + (Integer.parseInt(purchase.getTotal()) * Integer.parseInt(jodiJackpotPrice));
                myHolder.totalText.setText(total+"\n"+jackpotPriceInfo);
            } else if(purchase.getDigit().length() == 3){
                if (goodLuckPrice.equalsIgnoreCase("")) return;
                jackpotPriceInfo = purchase.getTotal() + " + " + goodLuckPrice + " = " + (Integer.parseInt(purchase.getTotal()) + Integer.parseInt(goodLuckPrice));
                myHolder.totalText.setText(total+"\n"+jackpotPriceInfo);
            }

        } else {
            myHolder.digitText.setTextColor(Color.parseColor("#d63447"));
            myHolder.quantityText.setTextColor(Color.parseColor("#d63447"));
            myHolder.purchaseTimeText.setTextColor(Color.parseColor("#d63447"));
            // Losing rows show only the quantity in the total column, which overwrites any total
            // text left from an earlier bind.
            myHolder.totalText.setText(purchase.getQuantity() +"");
            myHolder.totalText.setTextColor(Color.parseColor("#d63447"));
        }

    }

    @Override
    public int getItemCount() {
        // A null purchase list throws inside the try block and is counted as zero rows instead of
        // failing.
        int c = 0;
        try {
            c = purchases.size();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return c;
    }

    /**
     * Holds the four row TextViews, found once by ID when the holder is created.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView digitText;
        public final TextView quantityText;
        public final TextView totalText;
        public final TextView purchaseTimeText;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            digitText = itemView.findViewById(R.id.txt_digit);
            quantityText = itemView.findViewById(R.id.txt_quantity);
            totalText = itemView.findViewById(R.id.txt_total);
            purchaseTimeText = itemView.findViewById(R.id.txt_purchase_time);
        }
    }


}
