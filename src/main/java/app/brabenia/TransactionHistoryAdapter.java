/*
 * Shows transaction history entries with one row per Data item, and each row holds a nested list
 * of its tickets. While binding, it scans the row's children for the one whose rashi equals the
 * draw and builds a payout text from that child's total, the jackpot type and the good-luck price.
 * showPurchaseTime picks between showing a shared purchase date and showing the computed payout
 * with the ticket's taken time. The draw time falls back to defaultDrawTime when it is empty or
 * fails. An empty draw marks the row as pending; otherwise the draw's name and image are shown,
 * and good-luck or jackpot images replace the image.
 */
package app.brabenia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmevel.R;
import com.pelmevel.brabenia.model.TransactionHistoryViewMoreInstantWin;
import com.pelmevel.brabenia.utils.BrabeNiaUtils;

import java.util.List;

public class TransactionHistoryAdapter extends RecyclerView.Adapter {
    /**
     * Shown in every row's purchase time text, and used as the draw time when a row has none.
     */
    public final String defaultDrawTime;
    /**
     * Chooses the purchase-date layout or the payout layout for every row, and is passed on to
     * each nested adapter.
     */
    public final boolean showPurchaseTime;
    /**
     * Shared by all rows and shown with its hyphens removed.
     */
    public final String purchaseDate;
    /**
     * Stores the caller's list reference; getItemCount and onBindViewHolder read it directly.
     */
    public List<TransactionHistoryViewMoreInstantWin.Data> dataList;


    public TransactionHistoryAdapter(List<TransactionHistoryViewMoreInstantWin.Data> dataList, String isWinJackpot, String defaultDrawTime, boolean showPurchaseTime, String purchaseDate) {
        this.dataList = dataList;
        this.showPurchaseTime = showPurchaseTime;
        this.defaultDrawTime = defaultDrawTime;
        this.purchaseDate = purchaseDate;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transaction_history_view_more_instant_win, parent, false);
        return new PurchaseViewHolder(view);
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only reused for the same position.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final PurchaseViewHolder viewHolder = (PurchaseViewHolder) holder;

        final TransactionHistoryViewMoreInstantWin.Data data = dataList.get(position);
        String defaultValue = "0";
        // Every child is checked, so if several match the draw, the last match sets defaultValue.
        // If none match, it stays "0".
        for (int child = 0; child < data.getDataChild().size(); child++) {
            if (data.getDraw().equalsIgnoreCase(data.getDataChild().get(child).getRashi())) {
                // Base payout is total times ten, so a total of "4" gives "40".
                defaultValue = "" + (Integer.parseInt(data.getDataChild().get(child).getTotal()) * 10);
                if (data.getIs_jackpot() == 1) {
                    // A jackpot type containing "3" pays total times thirty ("4" gives "120"). Any
                    // other type pays times twenty with a "Jackpot " prefix ("Jackpot 80").
                    if (data.getJackpot_type().contains("3")) {
                        defaultValue = "" + (Integer.parseInt(data.getDataChild().get(child).getTotal()) * 10*3);
                    } else {
                        defaultValue = "Jackpot " + (Integer.parseInt(data.getDataChild().get(child).getTotal()) * 10*2);
                    }

                }
                // Good luck replaces any jackpot text with total times ten plus price times bet,
                // so total "4", price "20" and bet "2" give "80". Non-numeric input throws
                // NumberFormatException, and nothing in this method catches it.
                if (data.getIs_good_luck() == 1) {
                    defaultValue = "" + ((Integer.parseInt(data.getDataChild().get(child).getTotal()) * 10)+(Integer.parseInt(data.getGood_luck_price())* Integer.parseInt(data.getDataChild().get(child).getBet_amount())));
                }
            }
        }


        viewHolder.purchaseTimeText.setText(this.defaultDrawTime);


        viewHolder.resultMessageText.setText(data.getMessage());
        try {
            // Any message containing "won", in any case, turns blue. A null message throws inside
            // the try and is only logged.
            if (data.getMessage().toLowerCase().contains("won")) {
                viewHolder.resultMessageText.setTextColor(viewHolder.resultMessageText.getContext().getResources().getColor(R.color.colorBlue));
            }
        }catch (Exception e){e.printStackTrace();}

        if (showPurchaseTime) {
            viewHolder.titlePurchase.setText("Purchase Time :");
            // Every row shows the same date with its hyphens stripped, so "a-b" shows as "ab".
            viewHolder.totalAmount.setText(purchaseDate.replace("-", ""));
            viewHolder.purchaseWinLayout.setVisibility(View.GONE);
        } else {
            viewHolder.purchaseWinLayout.setVisibility(View.VISIBLE);
            viewHolder.totalAmount.setText("" + defaultValue);
            // get(0) needs at least one child; an empty child list throws
            // IndexOutOfBoundsException.
            viewHolder.purchaseTimeWinText.setText(data.getDataChild().get(0).getPurchase_time());
            viewHolder.titlePurchase.setText("Taken Time :");
        }

        try {
            viewHolder.drawTimeView.setText("" +
                    data.getDraw_time());

            // An empty draw time falls back to defaultDrawTime. A null draw time throws, and the
            // catch applies the same fallback.
            if (data.getDraw_time().equalsIgnoreCase("")) {
                viewHolder.drawTimeView.setText("" +
                        this.defaultDrawTime);
            }
        } catch (Exception e) {
            e.printStackTrace();
            viewHolder.drawTimeView.setText("" +
                    this.defaultDrawTime);
        }

        // A fresh nested adapter is made on every bind and carries this row's draw, jackpot and
        // good-luck values.
        RashiTicketAdapter rashiTicketAdapter = new RashiTicketAdapter(data.getDataChild(), data.getIs_good_luck(), data.getIs_jackpot(), data.getJackpot_type(), data.getGood_luck_price(), data.getDraw(), this.showPurchaseTime);
        viewHolder.recyclerView.setAdapter(rashiTicketAdapter);

        // An empty draw shows only the pending text and hides both the draw layout and the win
        // layout.
        if (data.getDraw().equalsIgnoreCase("")) {
            viewHolder.isWinLayout.setVisibility(View.GONE);
            viewHolder.drawLayout.setVisibility(View.GONE);
            viewHolder.pendingText.setVisibility(View.VISIBLE);
        } else {
            viewHolder.pendingText.setVisibility(View.GONE);
            viewHolder.isWinLayout.setVisibility(View.VISIBLE);
            viewHolder.drawLayout.setVisibility(View.VISIBLE);
            viewHolder.drawText.setText("" + BrabeNiaUtils.getHindiNameUsingPosition(data.getDraw().toLowerCase()));
            viewHolder.drawImage.setImageResource(BrabeNiaUtils.getSmallImageUsingName(data.getDraw()));
            // The good-luck image is set first, so if both flags are 1, the jackpot image replaces
            // it.
            if (data.getIs_good_luck() == 1) {
                viewHolder.drawImage.setImageResource(R.drawable.ic_insatnt_goodluck_10);
                viewHolder.goodLuckText.setVisibility(View.VISIBLE);
                viewHolder.goodLuckText.setText(data.getGood_luck_price());
            }

            if (data.getIs_jackpot() == 1) {
                viewHolder.drawImage.setImageResource(R.drawable.ic_instant_jackpot_2);
                // A jackpot type containing "3" swaps the jackpot image for the triple variant;
                // other types keep the default jackpot image.
                if (data.getJackpot_type().contains("3")) {
                    viewHolder.drawImage.setImageResource(R.drawable.ic_instant_jackpot_3);
                }
            }
        }

        // This runs after the draw branch, so an empty message hides the win layout even for a
        // drawn row. A null message is treated the same as an empty one.
        if (data.getMessage() == null || data.getMessage().equalsIgnoreCase("")) {
            viewHolder.isWinLayout.setVisibility(View.GONE);
        }

    }


    @Override
    public int getItemCount() {
        int arr = 0;
        try {
            // A null list makes size() throw, and the catch turns that into a count of zero.
            arr = dataList.size();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return arr;
    }

    /**
     * Looks up all fourteen views once, when the row is inflated.
     */
    public class PurchaseViewHolder extends RecyclerView.ViewHolder {
        public final TextView titlePurchase;
        public final TextView totalAmount;
        public final TextView drawTimeView;
        public final RecyclerView recyclerView;
        public final LinearLayout drawLayout;
        public final TextView goodLuckText;
        public final TextView pendingText;
        public final TextView drawText;
        public final ImageView drawImage;
        public final TextView purchaseTimeText;
        public final LinearLayout purchaseWinLayout;
        public final TextView purchaseTimeWinText;
        public final LinearLayout isWinLayout;
        public final TextView resultMessageText;

        public PurchaseViewHolder(@NonNull View itemView) {
            super(itemView);
            titlePurchase = itemView.findViewById(R.id.txt_title_purchase);
            totalAmount = itemView.findViewById(R.id.txt_total_amount);
            drawTimeView = itemView.findViewById(R.id.txt_draw_time);
            recyclerView = itemView.findViewById(R.id.recycler);
            drawLayout = itemView.findViewById(R.id.linear_draw);
            goodLuckText = itemView.findViewById(R.id.txt_goodluck);
            pendingText = itemView.findViewById(R.id.txt_pending);
            drawText = itemView.findViewById(R.id.txt_draw);
            drawImage = itemView.findViewById(R.id.img_draw);
            purchaseTimeText = itemView.findViewById(R.id.txt_purchase_time);
            purchaseWinLayout = itemView.findViewById(R.id.lienar_purchase_win);
            purchaseTimeWinText = itemView.findViewById(R.id.txt_purchase_time_win);
            isWinLayout = itemView.findViewById(R.id.linear_is_win);
            resultMessageText = itemView.findViewById(R.id.txt_result_msg);
        }
    }
}
