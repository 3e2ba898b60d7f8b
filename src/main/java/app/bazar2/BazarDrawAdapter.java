/*
 * Shows a list of draw records in a RecyclerView, one row per item with a reformatted date, a name
 * and a draw value. onCreateViewHolder inflates item_bazar_draw, and the holder looks up the three
 * TextViews once. onBindViewHolder then reads the item at the bound position from items and fills
 * those views. The constructor stores the caller's list reference, so later changes to that list
 * appear once the adapter is notified.
 */
package app.bazar2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.game.bazar.BazarHelper;

import com.market.model.zalroLin.BazarDraw;
import com.pelmevel.R;

import java.util.List;

public class BazarDrawAdapter extends RecyclerView.Adapter {
    public List<BazarDraw.Data> items;

    public BazarDrawAdapter(List<BazarDraw.Data> list) {
        this.items = list;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position as the view type gives every row its own type, so a holder is
        // only recycled for the same position, even though all rows use one layout.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        @NonNull View view = ViewInflater.inflate(parent, R.layout.item_bazar_draw, parent, false);
        return new BazarDrawViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        final BazarDrawViewHolder drawHolder = (BazarDrawViewHolder) holder;
        final BazarDraw.Data item = items.get(i);
        drawHolder.dateView.setText(BazarHelper.reformatDate(item.getDate(), "dd MMM, yyyy ", "dd-MM-yyyy"));
        drawHolder.nameView.setText(item.getName());
        // Concatenating with "" passes text to setText whatever type getDraw returns; a bare int
        // would be read as a string resource id.
        drawHolder.numberView.setText("" + item.getDraw());
    }

    @Override
    public int getItemCount() {
        // A null items list makes size() throw, which is caught here, so the list shows zero rows.
        try {
            return items.size();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, and RecyclerView only uses them when stable ids are enabled.
        return position;
    }

    public class BazarDrawViewHolder extends RecyclerView.ViewHolder {
        public final TextView numberView;
        public final TextView nameView;
        public final TextView dateView;

        public BazarDrawViewHolder(@NonNull View v) {
            super(v);

            numberView = v.findViewById(R.id.txt_number);
            nameView = v.findViewById(R.id.txt_bazar);
            dateView = v.findViewById(R.id.txt_date);
        }
    }
}
