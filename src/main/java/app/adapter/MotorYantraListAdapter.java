/*
 * Shows three-digit ticket positions (Tripple) with their counts and keeps them in step with the
 * shared static AppUtils.trippleList. Each row decodes its position string digit by digit into
 * program images via ProgramUtils and shows the raw digits and the current count. addTicketCount
 * and resetCounts change the counts in the adapter's list, mirror them into the shared list, and
 * end with notifyDataSetChanged so every row is redrawn.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelmevel.R;
import com.pelmevel.model.send.Tripple;
import com.pelmevel.utils.ProgramUtils;

import app.bazar2.ViewDataInflater;
import app.config.AppUtils;
import app.databinding.ItemMotorYantraBinding;

import java.util.List;

public class MotorYantraListAdapter extends RecyclerView.Adapter {

    /**
     * The caller's list; counts are changed on the same Tripple objects, so the caller sees the
     * new totals too.
     */
    public List<Tripple> tickets;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMotorYantraBinding view = (ItemMotorYantraBinding) ViewDataInflater.inflate(parent, R.layout.item_motor_yantra_list, parent, false);
        return new MotorYantraViewHolder(view);
    }

    public MotorYantraListAdapter(Context context, List<Tripple> data) {
        this.tickets = data;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MotorYantraViewHolder myHolder = (MotorYantraViewHolder) holder;
        Tripple tripple = tickets.get(position);

        // Each digit of the position code is a program position
        int yantraOne = Integer.parseInt(tripple.getPosition().charAt(0) + "");
        // Reads exactly characters 0 to 2: "508" gives 5, 0 and 8; a shorter position or a
        // non-digit throws here.
        int yantraTwo = Integer.parseInt(tripple.getPosition().charAt(1) + "");
        int yantraThree = Integer.parseInt(tripple.getPosition().charAt(2) + "");

        String yantraOneName = ProgramUtils.getProramNameUsingPosition(yantraOne);
        String yantraTwoName = ProgramUtils.getProramNameUsingPosition(yantraTwo);
        String yantraThreeName = ProgramUtils.getProramNameUsingPosition(yantraThree);

        myHolder.imageOne.setImageResource(ProgramUtils.getImageUsingName(yantraOneName));
        myHolder.imageTwo.setImageResource(ProgramUtils.getImageUsingName(yantraTwoName));
        myHolder.imageThree.setImageResource(ProgramUtils.getImageUsingName(yantraThreeName));

        // Cleared and hidden on every bind, so a recycled row never shows leftover text there.
        myHolder.blankText.setText("");
        myHolder.blankText.setVisibility(View.GONE);
        myHolder.digitOneText.setText(tripple.getPosition().charAt(0) + "");
        myHolder.digitTwoText.setText(tripple.getPosition().charAt(1) + "");
        myHolder.digitThreeText.setText(tripple.getPosition().charAt(2) + "");
        myHolder.countText.setText("" + tripple.getCountTicket());

    }

    // Adds count to every ticket and mirrors the totals into the shared list
    public void addTicketCount(int count) {
        for (int i = 0; i < tickets.size(); i++) {

            // The local count is updated before the shared list is searched because shared entries
            // receive the new total, not the increment: count 2 with addTicketCount(5) writes 7 to
            // both lists.
            tickets.get(i).setCountTicket(tickets.get(i).getCountTicket() + count);

            String position = tickets.get(i).getPosition();
            boolean isFound = false;

            // Matches ignoring case and does not stop at the first hit, so every duplicate entry
            // for the position gets the same total; with no match, a new Tripple carrying the
            // total is appended.
            for (int j = 0; j < AppUtils.trippleList.size(); j++) {
                if (AppUtils.trippleList.get(j).getPosition().equalsIgnoreCase(position)) {
                    isFound = true;
                    AppUtils.trippleList.get(j).setCountTicket(tickets.get(i).getCountTicket());
                }
            }

            if (!isFound) {
                AppUtils.trippleList.add(new Tripple(tickets.get(i).getPosition(), tickets.get(i).getCountTicket()));
            }


        }
        notifyDataSetChanged();
    }

    // Clears every ticket count and drops the matching entries from the shared list
    public void resetCounts() {
        for (int i = 0; i < tickets.size(); i++) {

            tickets.get(i).setCountTicket(0);

            String position = tickets.get(i).getPosition();

            for (int j = 0; j < AppUtils.trippleList.size(); j++) {
                if (AppUtils.trippleList.get(j).getPosition().equalsIgnoreCase(position)) {
                    // After remove(j) the next element shifts into index j, so j-- makes the loop
                    // recheck that index: for shared entries [A, A, B] both A entries go and B
                    // stays.
                    AppUtils.trippleList.remove(j);
                    j--;
                }
            }
        }
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        int size = 0;
        try {
            size = tickets.size();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    public static class MotorYantraViewHolder extends RecyclerView.ViewHolder {

        public final ImageView imageOne;
        public final ImageView imageTwo;
        public final ImageView imageThree;
        public final TextView countText;
        public final TextView blankText;
        public final TextView digitOneText;
        public final TextView digitTwoText;
        public final TextView digitThreeText;

        public MotorYantraViewHolder(ItemMotorYantraBinding view) {
            super(view.getRoot());
            imageOne = view.imgYantraOne;
            imageTwo = view.imgYantraTwo;
            imageThree = view.imgYantraThree;
            countText = view.txtTicketCount;
            blankText = view.txtHidden;
            digitOneText = view.txtDigitOne;
            digitTwoText = view.txtDigitTwo;
            digitThreeText = view.txtDigitThree;
        }
    }
}
