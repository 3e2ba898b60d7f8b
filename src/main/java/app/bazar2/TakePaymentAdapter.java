/*
 * Lists the payments that can be collected. When a payment can be taken, its row shows a take
 * layout; otherwise it shows a remaining-time or take-time text. The bazar name is split into a
 * plain name and an Open or Close type. The view and take buttons are wired to listeners that
 * share this adapter's BazarModel.
 */
package app.bazar2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.bazar.model.BazarModel;
import app.bazar.numbers.TextViewUtils;

import com.market.model.TakePayment;
import com.market.utils.DateUtils;
import com.pelmevel.R;

import java.util.List;

public class TakePaymentAdapter extends RecyclerView.Adapter {

    public List<TakePayment.Data> payments;
    public final BazarModel viewModel;

    public TakePaymentAdapter(List<TakePayment.Data> payments, BazarModel viewModel) {
        this.payments = payments;
        this.viewModel = viewModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, R.layout.item_take_payment, parent, false);
        return new TakePaymentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TakePaymentViewHolder vh = (TakePaymentViewHolder) holder;
        TakePayment.Data data = payments.get(position);

        // Both branches set the visibility of both views, so neither state depends on an earlier
        // bind.
        if (data.isCan_take()) {
            vh.takeLayout.setVisibility(View.VISIBLE);
            vh.remainingTimeText.setVisibility(View.GONE);
        } else {
            vh.takeLayout.setVisibility(View.GONE);
            vh.remainingTimeText.setVisibility(View.VISIBLE);
            // "-" is the text shown until either the countdown or the take time below replaces it.
            vh.remainingTimeText.setText("-");

            // With no take time, DateUtils is given the remaining time, the text view and the take
            // layout. Otherwise the take time is shown in orange, with a line break after AM or
            // PM.
            if (data.getWin_take_time().equalsIgnoreCase("")) {
                DateUtils.calculateRemainingTime(data.getRemaining_time(), vh.remainingTimeText, vh.takeLayout);
            } else {
                 String time=data.getWin_take_time().toUpperCase();
                 String time1=time.replace("AM ","AM\n").replace("PM ","PM\n");
                vh.remainingTimeText.setText(time1);
                vh.remainingTimeText.setTextColor(vh.remainingTimeText.getContext().getResources().getColor(R.color.orange));
            }
        }

        String bazarName = data.getBazar_name();
        String bazarType = "-";
        // The check ignores case, but replace removes only the exact "(open)" or "(close)". For
        // example, "Milan (open)" becomes "Milan " with type Open, while "Milan (Open)" keeps its
        // full name and still gets type Open. "open" is tested first, so it wins when a name
        // contains both words.
        if (bazarName.toLowerCase().contains("open")) {
            bazarName = bazarName.replace("(open)", "");
            bazarType = "Open";
        } else if (bazarName.toLowerCase().contains("close")) {
            bazarName = bazarName.replace("(close)", "");
            bazarType = "Close";
        }

        TextViewUtils.setTextConcatenated("", bazarName, vh.bazarNameText);
        TextViewUtils.setTextConcatenated("", bazarType, vh.bazarTypeText);
        vh.betTimeText.setText("" + data.getDate_time());
        vh.winAmountText.setText("" + data.getAmount());
        vh.drawText.setText("" + data.getDraw());

        // The view listener receives the stripped name and the derived type, not the raw bazar
        // name.
        vh.viewButton.setOnClickListener(new OpenDigitsClickListener(this, data, bazarName, bazarType));
        vh.takeButton.setOnClickListener(new TakePaymentClickListener(this, data));
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        int size = 0;
        try {
            // A null list gives a count of 0 through the catch.
            size = payments.size();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    @Override
    public long getItemId(int position) {
        // Item ids are just positions.
        return position;
    }

    public class TakePaymentViewHolder extends RecyclerView.ViewHolder {
        public final TextView bazarNameText;
        public final TextView bazarTypeText;
        public final TextView betTimeText;
        public final TextView winAmountText;
        public final TextView drawText;
        public final Button takeButton;
        public final Button viewButton;
        public final RelativeLayout takeLayout;
        public final TextView remainingTimeText;

        public TakePaymentViewHolder(@NonNull View itemView) {
            super(itemView);
            bazarNameText = itemView.findViewById(R.id.txt_bazar_name);
            bazarTypeText = itemView.findViewById(R.id.txt_bazar_type);
            betTimeText = itemView.findViewById(R.id.txt_bet_time);
            winAmountText = itemView.findViewById(R.id.txt_win_amount);
            drawText = itemView.findViewById(R.id.txt_draw);
            takeButton = itemView.findViewById(R.id.btn_take);
            viewButton = itemView.findViewById(R.id.btn_view);
            takeLayout = itemView.findViewById(R.id.rel_take_payment);
            remainingTimeText = itemView.findViewById(R.id.txt_remaining_time);
        }
    }
}
