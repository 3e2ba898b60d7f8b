/*
 * Lists the purchases of one bazar transaction and marks a row as winning when its digit equals
 * one of the three result numbers. A winning row shows quantity x amount = total, plus a second
 * line that applies the multiplier chosen by the digit's length. A losing row shows 0. The text
 * colour of every view is set on each bind.
 */
package app.bazar2;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.market.model.zalroLin.BazarTransactionHistory;
import com.pelmevel.R;

import java.util.List;

public class PurchaseHistoryAdapter extends RecyclerView.Adapter {

    public List<BazarTransactionHistory.Purchase_details> purchases;
    public final String firstNumber;
    public final String secondNumber;
    public final String thirdNumber;
    public final String tripleMultiplier;
    public final String doubleMultiplier;
    public final String singleMultiplier;

    /**
     * The third argument is stored as thirdNumber and the fourth as secondNumber, so callers must
     * pass them in that order. Swapping them does not change which rows win, since all three are
     * checked the same way.
     */
    public PurchaseHistoryAdapter(List<BazarTransactionHistory.Purchase_details> purchases,
                                  String firstNumber, String thirdNumber, String secondNumber,
                                  String tripleMultiplier, String doubleMultiplier, String singleMultiplier) {
        this.purchases = purchases;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.thirdNumber = thirdNumber;
        this.tripleMultiplier = tripleMultiplier;
        this.doubleMultiplier = doubleMultiplier;
        this.singleMultiplier = singleMultiplier;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, R.layout.item_transaction_history_view_more, parent, false);
        return new PurchaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PurchaseViewHolder vh = (PurchaseViewHolder) holder;
        BazarTransactionHistory.Purchase_details p = purchases.get(position);

        vh.digitText.setText(p.getDigit());


        // Upper-casing first lets the replacements match lower-case input. For example, "9:15 pm
        // rest" becomes "9:15 PM\nrest", which moves the text after the meridiem onto a second
        // line.
        String time= p.getCreated_at().toUpperCase().replace("AM ", "AM\n").replace("PM ", "PM\n");

        vh.purchaseTimeText.setText(time);

        vh.quantityText.setText("" + p.getQuantity());

        // Joining to "" turns a null result number into "null" instead of throwing. The comparison
        // ignores case.
        boolean isWinning = p.getDigit().equalsIgnoreCase("" + firstNumber) ||
                p.getDigit().equalsIgnoreCase("" + secondNumber) ||
                p.getDigit().equalsIgnoreCase("" + thirdNumber);

        if (isWinning) {
            vh.digitText.setTextColor(Color.parseColor("#007330"));
            vh.quantityText.setTextColor(Color.parseColor("#007330"));
            vh.purchaseTimeText.setTextColor(Color.parseColor("#007330"));
            vh.totalText.setTextColor(Color.parseColor("#007330"));

            // For example, quantity 2, amount 10 and total "20" give "2 x 10 = 20".
            String summary = p.getQuantity() + " x " + p.getAmount() + " = " + p.getTotal();

            vh.totalText.setText(summary);

            // One-digit bets multiply the total by the single multiplier, so a total of 20 with
            // "9" adds "20 x 9 = 180". An empty multiplier returns early and leaves only the
            // summary. A non-integer total or multiplier throws here, and nothing catches it.
            if (p.getDigit().length() == 1) {
                String extra = p.getTotal();
                if (singleMultiplier.equalsIgnoreCase("")) return;
                int base = Integer.parseInt(p.getTotal());
                int add = Integer.parseInt(singleMultiplier);
                vh.totalText.setText(summary + "\n" + extra + " x " + singleMultiplier + " = " + add * base);
            } else if (p.getDigit().length() == 2) {
                String extra = p.getTotal();
                if (doubleMultiplier.equalsIgnoreCase("")) return;
                int base = Integer.parseInt(p.getTotal());
                int mul = Integer.parseInt(doubleMultiplier);
                vh.totalText.setText(summary + "\n" + extra + " x " + doubleMultiplier + " = " + mul * base);
            } else if (p.getDigit().length() == 3) {
                String extra = p.getTotal();
                if (tripleMultiplier.equalsIgnoreCase("")) return;
                int base = Integer.parseInt(p.getTotal());
                int mul = Integer.parseInt(tripleMultiplier);
                vh.totalText.setText(summary + "\n" + extra + " + " + tripleMultiplier + " = " + (base + mul));
            }

        } else {
            // A losing row sets its own colours and the "0" text, so nothing from a winning bind
            // carries over.
            vh.digitText.setTextColor(Color.parseColor("#d63447"));
            vh.quantityText.setTextColor(Color.parseColor("#d63447"));
            vh.purchaseTimeText.setTextColor(Color.parseColor("#d63447"));
            vh.totalText.setText("0");
            vh.totalText.setTextColor(Color.parseColor("#d63447"));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type keeps each holder tied to one row.
        return position;
    }

    @Override
    public int getItemCount() {
        int size = 0;
        try {
            // A null list gives a count of 0 through the catch.
            size = purchases.size();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class PurchaseViewHolder extends RecyclerView.ViewHolder {
        public final TextView digitText;
        public final TextView quantityText;
        public final TextView totalText;
        public final TextView purchaseTimeText;

        public PurchaseViewHolder(@NonNull View itemView) {
            super(itemView);
            digitText = itemView.findViewById(R.id.txt_digit);
            quantityText = itemView.findViewById(R.id.txt_quantity);
            totalText = itemView.findViewById(R.id.txt_total);
            purchaseTimeText = itemView.findViewById(R.id.txt_purchase_time);
        }
    }
}
