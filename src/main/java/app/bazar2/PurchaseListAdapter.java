/*
 * Lists GalteRel.Data purchases, one row each, with bazar name, type, opening and closing
 * balances, amount, time, remaining time, status and win amount. Binding fills the cells from the
 * item. It switches the heading background and status icon between a pending style and a second
 * style. It then gives the row a PurchaseItemClickListener that carries that item.
 */
package app.bazar2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.market.model.zalroLin.GalteRel;
import com.market.utils.DateUtils;
import com.pelmevel.R;

import java.util.List;

public class PurchaseListAdapter extends RecyclerView.Adapter {

    public List<GalteRel.Data> purchases;

    public PurchaseListAdapter(List<GalteRel.Data> purchases) {
        this.purchases = purchases;
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position keeps each holder at its own row, so cells hidden for one
        // purchase stay hidden only there.
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bazar_purchase_list, parent, false);
        return new PurchaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PurchaseViewHolder viewHolder = (PurchaseViewHolder) holder;
        GalteRel.Data data = purchases.get(position);
        // Shows how many purchase details the entry has; a null details list throws here.
        viewHolder.digitText.setText("" + data.getPurchase_details().size());
        viewHolder.nameText.setText("" + data.getBazar_name());
        viewHolder.typeText.setText("" + data.getBazar_type());
        viewHolder.openingBalText.setText("" + data.getOpening_bal());
        viewHolder.closingBalText.setText("" + data.getCloseing_bal());
        viewHolder.purchaseAmountText.setText("" + data.getPurchase_amount());
        // Each "/ " becomes a line break, so "A/ B" shows A above B; a null purchase time throws.
        viewHolder.purchaseTimeText.setText(data.getPurchase_time().replace("/ ", "\n"));
        // An empty remaining time hides the cell. Any other value goes, together with the cell, to
        // com.market.utils.DateUtils.calculateRemainingTime, not the Android DateUtils.
        if (data.getRemaining_time().equalsIgnoreCase("")) {
            viewHolder.remainingTimeText.setVisibility(View.GONE);
        } else {
            DateUtils.calculateRemainingTime(data.getRemaining_time(), viewHolder.remainingTimeText);
        }

        // Pending entries show the word Pending with the pending heading shape and icon. The
        // others show the winning triple and single digits: 123 and 6 give "123 - 6".
        if (data.isIs_pending()) {
            viewHolder.statusText.setText("Pending");
            viewHolder.headingLayout.setBackground(viewHolder.headingLayout.getContext().getDrawable(R.drawable.shape_button_top_radius_pending));
            viewHolder.statusImage.setImageDrawable(viewHolder.statusImage.getContext().getResources().getDrawable(R.drawable.ic_pending));

        } else {
            viewHolder.statusText.setText(data.getWin_triple_digit() + " - " + data.getWin_single_digit());
            viewHolder.headingLayout.setBackground(viewHolder.headingLayout.getContext().getDrawable(R.drawable.shape_button_top_radius));
            viewHolder.statusImage.setImageDrawable(viewHolder.statusImage.getContext().getResources().getDrawable(R.drawable.ic_declair));
        }
        viewHolder.winAmountText.setText("" + data.getWin_amount());
        // Any non-empty win amount shows the cell and an empty one hides it; a null value throws
        // on length().
        viewHolder.winAmountText.setVisibility(data.getWin_amount().length() > 0 ? View.VISIBLE : View.GONE);

        // A new listener is made on each bind and captures this row's data, so a tap opens the
        // entry last bound to the row.
        viewHolder.rootLayout.setOnClickListener(new PurchaseItemClickListener(this, data));

    }

    @Override
    public int getItemCount() {
        try {
            // A null list is caught here and reported as zero rows.
            return purchases.size();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public class PurchaseViewHolder extends RecyclerView.ViewHolder {


        public TextView nameText;
        public final LinearLayout rootLayout;
        public final TextView remainingTimeText;
        public TextView typeText;
        public TextView statusText;
        public TextView purchaseTimeText;
        public final TextView winAmountText;
        public TextView purchaseAmountText;
        public TextView digitText;
        public TextView openingBalText;
        public final TextView closingBalText;
        public final ImageView statusImage;
        public final LinearLayout headingLayout;

        public PurchaseViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.txt_name);
            rootLayout = itemView.findViewById(R.id.linear_root);
            remainingTimeText = itemView.findViewById(R.id.txt_remaining_time);
            typeText = itemView.findViewById(R.id.txt_type);
            statusText = itemView.findViewById(R.id.txt_status);
            purchaseTimeText = itemView.findViewById(R.id.txt_purchase_time);
            winAmountText = itemView.findViewById(R.id.txt_win_amount);
            purchaseAmountText = itemView.findViewById(R.id.txt_purchase_amount);
            digitText = itemView.findViewById(R.id.txt_digit);
            openingBalText = itemView.findViewById(R.id.txt_opening_bal);
            closingBalText = itemView.findViewById(R.id.txt_closing_bal);
            headingLayout = itemView.findViewById(R.id.linear_heading);
            statusImage = itemView.findViewById(R.id.img_status);
        }
    }

}
