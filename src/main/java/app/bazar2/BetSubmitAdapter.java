/*
 * Lists BazarBetSubmit entries, one row each, showing the digit, game type, quantity and total.
 * Rows alternate between two background colors.
 */
package app.bazar2;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.market.model.zalroLin.BazarBetSubmit;
import com.pelmevel.R;

import java.util.List;

public class BetSubmitAdapter extends RecyclerView.Adapter {

    public List<BazarBetSubmit> bets;

    public BetSubmitAdapter(List<BazarBetSubmit> bets) {
        this.bets = bets;
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so a holder is only rebound at the position it was created
        // for.
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bazar_submit_list, parent, false);
        return new BetSubmitViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BetSubmitViewHolder viewHolder = (BetSubmitViewHolder) holder;
        BazarBetSubmit data = bets.get(position);
        // String concatenation turns each value, numbers included, into text; a null value shows
        // as "null".
        viewHolder.digitText.setText("" + data.getDigit());
        viewHolder.gameTypeText.setText("" + data.getGameType());
        viewHolder.quantityText.setText("" + data.getQuantity());
        viewHolder.totalText.setText("" + data.getTotal());
        // Even positions, starting with the first row at 0, get the first color and odd positions
        // the second, which gives a striped list.
        if (position % 2 == 0) {
            viewHolder.rootLayout.setBackgroundColor(Color.parseColor("#FFE8EB"));
        } else {
            viewHolder.rootLayout.setBackgroundColor(Color.parseColor("#FFF3E1"));
        }

    }

    @Override
    public int getItemCount() {
        // A null list makes size() throw; the exception is caught and printed, and the list shows
        // no rows.
        try {
            return bets.size();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Caches the row's root layout and its digit, game type, quantity and total cells from
     * item_bazar_submit_list.
     */
    public class BetSubmitViewHolder extends RecyclerView.ViewHolder {
        public final LinearLayout rootLayout;
        public final TextView totalText;
        public final TextView quantityText;
        public final TextView gameTypeText;
        public final TextView digitText;

        public BetSubmitViewHolder(@NonNull View itemView) {
            super(itemView);
            rootLayout = itemView.findViewById(R.id.linear_root);
            totalText = itemView.findViewById(R.id.txt_total);
            quantityText = itemView.findViewById(R.id.txt_qty);
            gameTypeText = itemView.findViewById(R.id.txt_gameType);
            TextView amountText = itemView.findViewById(R.id.txt_amount);
            digitText = itemView.findViewById(R.id.txt_digit);
        }
    }
}
