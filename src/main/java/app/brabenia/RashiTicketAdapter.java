/*
 * Shows the tickets of one transaction as a list with one row per ticket, ordered by
 * BrabeNiaUtils.getRashiList(). The constructor builds that ordered list once and stores it in
 * dataChildList. getItemCount and onBindViewHolder read only that list. Each bound row shows a
 * Hindi name, a small image and the bet amount. Its texts take one color when the ticket's rashi
 * equals drawName and another color otherwise. TransactionHistoryAdapter builds one of these per
 * history row and passes in that row's draw, jackpot and good-luck fields.
 */
package app.brabenia;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmevel.R;
import com.pelmevel.brabenia.model.TransactionHistoryViewMoreInstantWin;
import com.pelmevel.brabenia.utils.BrabeNiaUtils;

import java.util.ArrayList;
import java.util.List;

public class RashiTicketAdapter extends RecyclerView.Adapter {
    /**
     * Parsed as an int when a matching row is bound, so it must hold digits for the good-luck
     * arithmetic to run.
     */
    public final String goodLuckPrice;
    public final String drawName;
    /**
     * Treated as a flag: only the value 1 enters the jackpot branch.
     */
    public final int isJackpot;
    public final String jackpotType;
    public final int isGoodLuck;
    /**
     * Holds the reordered list built by the constructor, not the list passed in, so positions
     * index this list.
     */
    public List<TransactionHistoryViewMoreInstantWin.DataChild> dataChildList;

    /**
     * This reorders the tickets to follow BrabeNiaUtils.getRashiList(). For each listed rashi,
     * only the first ticket matching it (ignoring case) is kept, and tickets whose rashi is not
     * listed are dropped. The passed list itself is left unchanged.
     */
    public RashiTicketAdapter(List<TransactionHistoryViewMoreInstantWin.DataChild> dataList, int isGoodLuck, int isJackpot, String jackPotType, String goodLuckPrice, String drawName, boolean showPurchaseTime) {
        List<String> rashiList = BrabeNiaUtils.getRashiList();
        List<TransactionHistoryViewMoreInstantWin.DataChild> dataArrayList = new ArrayList<>();
        // Order the children by the rashi list, taking the first match of each rashi
        for (int row = 0; row < rashiList.size(); row++) {
            String rashiName = rashiList.get(row);
            for (int column = 0; column < dataList.size(); column++) {
                // The lowercase call makes no difference next to equalsIgnoreCase. If getRashi()
                // returns null, this throws NullPointerException out of the constructor.
                if (dataList.get(column).getRashi().toLowerCase().equalsIgnoreCase(rashiName)) {
                    dataArrayList.add(dataList.get(column));
                    // Setting column to the size ends the inner loop, so if children A and B both
                    // match rashi R, only A is added.
                    column = dataList.size();
                }
            }
        }
        // The list has at most one entry per rashi, so its size never exceeds rashiList.size().
        this.dataChildList = dataArrayList;
        this.isGoodLuck = isGoodLuck;
        this.isJackpot = isJackpot;
        this.goodLuckPrice = goodLuckPrice;
        this.jackpotType = jackPotType;
        this.drawName = drawName;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transaction_history_view_more_instant, parent, false);
        return new ChildViewHolder(view);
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
        final ChildViewHolder viewHolder = (ChildViewHolder) holder;
        // position indexes the reordered list, so it matches the constructor's ordering rather
        // than the caller's order.
        final TransactionHistoryViewMoreInstantWin.DataChild data = dataChildList.get(position);

        viewHolder.digitText.setText(BrabeNiaUtils.getHindiNameUsingPosition(data.getRashi()));

        (data.getPurchase_time().toUpperCase()).replace("AM ", "AM\n").replace("PM ", "PM\n");

        viewHolder.rashiImage.setImageResource(BrabeNiaUtils.getSmallImageUsingName(data.getRashi()));
        // The bet amount is shown as given, with no parsing, so non-numeric text still displays.
        viewHolder.quantityText.setText("Ticket: " + data.getBet_amount());

        try {
            // A null drawName throws here, and the outer catch only logs it, so the row keeps its
            // current text colors.
            if (this.drawName.equalsIgnoreCase(data.getRashi())) {
                viewHolder.digitText.setTextColor(Color.parseColor("#007330"));
                viewHolder.quantityText.setTextColor(Color.parseColor("#007330"));
                try {
                    // defaultValue starts as total times ten, so a total of "5" gives "50"; the
                    // jackpot branch computes the same value.
                    int total = Integer.parseInt(data.getTotal());
                    String defaultValue = "" + (total * 10);
                    if (this.isJackpot == 1) {
                        total = Integer.parseInt(data.getTotal());
                        if (this.jackpotType.contains("3")) {
                            total = Integer.parseInt(data.getTotal());
                        }
                        defaultValue = "" + (total * 10);
                    }

                    if (this.isGoodLuck == 1) {
                        total = Integer.parseInt(data.getTotal());
                        int goodLuck = ((total * 10) + (Integer.parseInt(this.goodLuckPrice) * Integer.parseInt(data.getBet_amount())));

                        total = Integer.parseInt(this.goodLuckPrice);
                        defaultValue = (total * Integer.parseInt(data.getBet_amount())) + "";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                viewHolder.digitText.setTextColor(Color.parseColor("#d63447"));
                viewHolder.quantityText.setTextColor(Color.parseColor("#d63447"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        int arr = 0;
        try {
            // A null list makes size() throw, and the catch turns that into a count of zero.
            arr = dataChildList.size();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return arr;
    }

    /**
     * Looks up the row's three views once, when the row is inflated.
     */
    public class ChildViewHolder extends RecyclerView.ViewHolder {
        public final TextView digitText;
        public final TextView quantityText;
        public final ImageView rashiImage;

        public ChildViewHolder(@NonNull View itemView) {
            super(itemView);

            digitText = itemView.findViewById(R.id.txt_digit);
            quantityText = itemView.findViewById(R.id.txt_quantity);
            rashiImage = itemView.findViewById(R.id.img_rashi);
        }
    }
}
