/*
 * Shows a bazar's draw results as rows, one per BazarPanel.Data, each with a date and seven
 * weekday columns. Each column has an open, a jodi and a close cell. Binding copies the i-th draw
 * detail into the i-th weekday's cells, Monday first. For every row, the panel type given at
 * construction decides whether the open and close triple draws are shown beside the jodi draw or
 * hidden.
 */
package app.bazar2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.market.model.zalroLin.BazarPanel;
import com.pelmevel.R;

import java.util.ArrayList;
import java.util.List;

public class BazarPanelAdapter extends RecyclerView.Adapter {

    /**
     * The adapter keeps this reference, not a copy, and reads it on every bind and count; changes
     * to the list appear only after the adapter is notified.
     */
    public List<BazarPanel.Data> panels;
    public final String panelType;

    public BazarPanelAdapter(List<BazarPanel.Data> panels, String panelType) {
        this.panels = panels;
        this.panelType = panelType;
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position gives every row its own view type. RecyclerView pools holders by view
     * type, so a holder is only rebound at its own position and visibility set for one row never
     * leaks into another.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bazar_panel, parent, false);
        return new PanelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PanelViewHolder viewHolder = (PanelViewHolder) holder;
        BazarPanel.Data data = panels.get(position);
        viewHolder.dateText.setText(data.getDate());
        // The three lists share the same weekday order, so one index picks the open, jodi and
        // close cells of the same day.
        List<TextView> openDrawList = new ArrayList<>();
        openDrawList.add(viewHolder.mondayOpenText);
        openDrawList.add(viewHolder.tuesdayOpenText);
        openDrawList.add(viewHolder.wednesdayOpenText);
        openDrawList.add(viewHolder.thursdayOpenText);
        openDrawList.add(viewHolder.fridayOpenText);
        openDrawList.add(viewHolder.saturdayOpenText);
        openDrawList.add(viewHolder.sundayOpenText);

        List<TextView> closeDrawList = new ArrayList<>();
        closeDrawList.add(viewHolder.mondayCloseText);
        closeDrawList.add(viewHolder.tuesdayCloseText);
        closeDrawList.add(viewHolder.wednesdayCloseText);
        closeDrawList.add(viewHolder.thursdayCloseText);
        closeDrawList.add(viewHolder.fridayCloseText);
        closeDrawList.add(viewHolder.saturdayCloseText);
        closeDrawList.add(viewHolder.sundayCloseText);

        List<TextView> jodiList = new ArrayList<>();
        jodiList.add(viewHolder.mondayJodiText);
        jodiList.add(viewHolder.tuesdayJodiText);
        jodiList.add(viewHolder.wednesdayJodiText);
        jodiList.add(viewHolder.thursdayJodiText);
        jodiList.add(viewHolder.fridayJodiText);
        jodiList.add(viewHolder.saturdayJodiText);
        jodiList.add(viewHolder.sundayJodiText);

        // The loop runs over the draw details, not the seven days. Four details fill Monday to
        // Thursday and leave the later cells as the layout made them. More than seven details make
        // get(i) throw IndexOutOfBoundsException.
        for (int i = 0; i < data.getDraw_details().size(); i++) {
            // Elements are cast to Draw_details, so any other element type throws
            // ClassCastException.
            jodiList.get(i).setText(((BazarPanel.Draw_details) data.getDraw_details().get(i)).getJodi_draw());
            openDrawList.get(i).setText(((BazarPanel.Draw_details) data.getDraw_details().get(i)).getOpen_triple_draw());
            closeDrawList.get(i).setText(((BazarPanel.Draw_details) data.getDraw_details().get(i)).getClose_triple_draw());

            // Compared ignoring case, so "JODI_PANEL" also hides the open and close cells; every
            // other value shows them. A null panelType throws here as soon as there is one detail.
            if (panelType.equalsIgnoreCase("jodi_panel")) {
                openDrawList.get(i).setVisibility(View.GONE);
                closeDrawList.get(i).setVisibility(View.GONE);
            }else{
                // Visibility is set in both branches so that the result does not depend on the
                // layout's initial state.
                openDrawList.get(i).setVisibility(View.VISIBLE);
                closeDrawList.get(i).setVisibility(View.VISIBLE);
            }

        }

    }


    @Override
    public int getItemCount() {
        // A null list throws NullPointerException here.
        return panels.size();
    }


    /**
     * Holds the date cell and the 21 day cells, three per weekday, looked up once from
     * item_bazar_panel.
     */
    public class PanelViewHolder extends RecyclerView.ViewHolder {
        public final TextView dateText, mondayOpenText, mondayJodiText, mondayCloseText;
        public final TextView tuesdayOpenText, tuesdayJodiText, tuesdayCloseText;
        public final TextView wednesdayOpenText, wednesdayJodiText, wednesdayCloseText;
        public final TextView thursdayOpenText, thursdayJodiText, thursdayCloseText;
        public final TextView fridayOpenText, fridayJodiText, fridayCloseText;
        public final TextView sundayOpenText, sundayJodiText, sundayCloseText;
        public final TextView saturdayOpenText, saturdayJodiText, saturdayCloseText;

        public PanelViewHolder(@NonNull View itemView) {
            super(itemView);
            dateText = itemView.findViewById(R.id.txt_date);

            mondayOpenText = itemView.findViewById(R.id.txt_open_draw_mon);
            mondayJodiText = itemView.findViewById(R.id.txt_jodi_mon);
            mondayCloseText = itemView.findViewById(R.id.txt_close_draw_mon);

            tuesdayOpenText = itemView.findViewById(R.id.txt_open_draw_tue);
            tuesdayJodiText = itemView.findViewById(R.id.txt_jodi_tue);
            tuesdayCloseText = itemView.findViewById(R.id.txt_close_draw_tue);

            wednesdayOpenText = itemView.findViewById(R.id.txt_open_draw_wed);
            wednesdayJodiText = itemView.findViewById(R.id.txt_jodi_wed);
            wednesdayCloseText = itemView.findViewById(R.id.txt_close_draw_wed);

            thursdayOpenText = itemView.findViewById(R.id.txt_open_draw_thu);
            thursdayJodiText = itemView.findViewById(R.id.txt_jodi_thu);
            thursdayCloseText = itemView.findViewById(R.id.txt_close_draw_thu);

            fridayOpenText = itemView.findViewById(R.id.txt_open_draw_fri);
            fridayJodiText = itemView.findViewById(R.id.txt_jodi_fri);
            fridayCloseText = itemView.findViewById(R.id.txt_close_draw_fri);

            saturdayOpenText = itemView.findViewById(R.id.txt_open_draw_sat);
            saturdayJodiText = itemView.findViewById(R.id.txt_jodi_sat);
            saturdayCloseText = itemView.findViewById(R.id.txt_close_draw_sat);

            sundayOpenText = itemView.findViewById(R.id.txt_open_draw_sun);
            sundayJodiText = itemView.findViewById(R.id.txt_jodi_sun);
            sundayCloseText = itemView.findViewById(R.id.txt_close_draw_sun);
        }

    }

}
