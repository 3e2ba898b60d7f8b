/*
 * Shows one row per purchase record by merging three optional sections into shared labels, icons
 * and visibility flags: single program, jodi pair and triple. onBindViewHolder runs the sections
 * in that order, each in its own try block. A later non-empty section overwrites the coin label
 * and flags an earlier one set, and a failure in one section leaves the others running. Every
 * section appends its entries to one list, which fills the row's count, its first draw time and a
 * nested TripleYantraAdapter. For results not yet declared, minutesBetween measures how long after
 * each draw the game time falls. The bought yantras are then compared with AppUtils.lastDrawList
 * to choose between the primary and tertiary flags.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmevel.R;
import com.pelmevel.model.TransactionHistoryViewMore;
import com.pelmevel.utils.PoojaItemUtils;
import com.pelmevel.utils.ProgramUtils;

import app.config.AppUtils;
import app.databinding.SettingsBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TransactionHistoryAdapter2 extends RecyclerView.Adapter<TransactionHistoryAdapter2.TransactionViewHolder> {

    public List<TransactionHistoryViewMore.Data> items;
    public final String gameTime;
    public final String programType;
    /**
     * Minutes after a draw before an undeclared result is checked against the latest draw. This is
     * 4 when programType equals "five_min_yantra" ignoring case, and 15 for any other type.
     */
    public final int windowMinutes;

    public TransactionHistoryAdapter2(List<TransactionHistoryViewMore.Data> items, String gameTime, String bidding, String programType) {
        this.items = items;
        this.gameTime = gameTime;
        this.programType = programType;
        this.windowMinutes = programType.equalsIgnoreCase("five_min_yantra") ? 4 : 15;
    }

    // Difference in whole minutes from a "hh:mm a" draw time to an "HH:mm" game time.
    public final int minutesBetween(String time1, String time2) {
        // Only the first pattern fixes an English locale, so the AM/PM marker parses whatever the
        // device locale is; the 24-hour pattern has no marker.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        try {
            Date d1 = new SimpleDateFormat("hh:mm a", Locale.ENGLISH).parse(time1);
            Date d2 = sdf.parse(time2);
            // Both values parse onto the same base day, so the difference is only the clock gap:
            // "02:00 PM" against "14:20" gives 20.
            long diffMs = d2.getTime() - d1.getTime();
            // The whole gap is kept: a 75-minute gap gives 75, and a gap of minus 10 minutes
            // gives -10.
            return (int) (diffMs / (1000 * 60));
        } catch (Exception e) {
            // A time that does not parse yields 0. That sends both callers into their
            // not-above-zero branch, which hides the secondary flag.
            e.printStackTrace();
            return 0;
        }
    }

    @NonNull
    @Override
    public TransactionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SettingsBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_transaction_history_view_more_two, parent, false
        );
        return new TransactionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionViewHolder holder, int position) {
        TransactionHistoryViewMore.Data item = items.get(position);
        // The purchase time is set before the sections and again after them.
        TransactionViewHolder.getBinding(holder).setSecondaryLabel(item.getPurchase_time());
        // Collects program details as they are, then jodi and triple details converted into
        // Program_details, in that order. This order decides which draw time heads the row.
        ArrayList<TransactionHistoryViewMore.Program_details> detailsList = new ArrayList<>();

        try {
            // A null detail list throws here, and the catch below skips the rest of the program
            // section.
            if (item.getProgram_details().size() > 0){
                detailsList.addAll(item.getProgram_details());
                boolean isDeclared = item.getIs_prog_draw_declare();
                String winCoins = item.getProgram_win_coin();
                int payment = 0;
                // A coin value that is not a whole number leaves payment at 0.
                try{payment = Integer.parseInt(item.getProgram_coin());
                } catch (Exception e) { e.printStackTrace();}
                // A result counts as a take only when the win text is longer than two characters
                // and contains "take" in any case.
                boolean isTake = (winCoins.length() > 2 && item.getProgram_win_coin().toLowerCase().contains("take"));
                boolean bidLost = payment != 0 && !isTake;
                // Payment 5 gives "You Won 5 Silver Coins ", while payment 0 or 1 gives the
                // singular "Coin" with no trailing space.
                TransactionViewHolder.getBinding(holder).setTertiaryLabel("You Won " + payment + " Silver " + (payment > 1 ? "Coins " : "Coin"));
                // When the win text is longer than two characters, lacks "take" and there is no
                // payment, the coin label is replaced by the win text itself and the quaternary
                // flag is turned on.
                if (!isTake && winCoins.length() > 2 && !bidLost){
                    TransactionViewHolder.getBinding(holder).setTertiaryLabel(""+winCoins);
                    bidLost = true;
                }
                TransactionViewHolder.getBinding(holder).setQuaternaryVisible(bidLost);
                TransactionViewHolder.getBinding(holder).setSecondaryVisible(isDeclared);
                TransactionViewHolder.getBinding(holder).setSeptenaryVisible(isTake);
                TransactionViewHolder.getBinding(holder).setSenaryLabel(winCoins);
                // A single program shows only the first slot; the second and third containers are
                // hidden.
                TransactionViewHolder.getBinding(holder).container1.setVisibility(View.VISIBLE);
                TransactionViewHolder.getBinding(holder).container3.setVisibility(View.GONE);
                TransactionViewHolder.getBinding(holder).container2.setVisibility(View.GONE);
                if (isDeclared){
                    // The ",true" or ",false" marker is stripped for display, so "X,true" shows as
                    // "X". The raw value is kept for the jackpot checks below.
                    String yantra = item.getProgram_win_yantra().replace(",false","").replace(",true", "");
                    TransactionViewHolder.getBinding(holder).textView2.setText(yantra);
                    // For pooja_samagri, the name goes through PoojaItemUtils for both the label
                    // text and the image. Other types keep the stripped text and take the image
                    // from ProgramUtils.
                    if (programType.equalsIgnoreCase("pooja_samagri")){
                        TransactionViewHolder.getBinding(holder).textView2.setText(PoojaItemUtils.getHindiNameUsingPosition(
                                PoojaItemUtils.getNameUsingFields(yantra)
                        ));
                        TransactionViewHolder.getBinding(holder).icon1.setImageResource(PoojaItemUtils.getImageUsingName(yantra));
                        // A ",true" marker in the raw value swaps in a jackpot icon: the 3 variant
                        // when jackpot_type contains "3", and the 2 variant otherwise.
                        if (item.getProgram_win_yantra().contains(",true")){
                            if (item.getJackpot_type().toLowerCase().contains("3"))
                                TransactionViewHolder.getBinding(holder).icon1.setImageResource(R.drawable.ic_pooja_jackpot_3);
                            else
                                TransactionViewHolder.getBinding(holder).icon1.setImageResource(R.drawable.ic_pooja_jackpot_2);
                        }
                        // Good luck is checked last, so its icon overrides any jackpot icon, and
                        // textView1 is shown with the good luck price.
                        if (item.isIs_good_luck()){
                            TransactionViewHolder.getBinding(holder).icon1.setImageResource(R.drawable.ic_insatnt_goodluck_10);
                            TransactionViewHolder.getBinding(holder).textView1.setVisibility(View.VISIBLE);
                            TransactionViewHolder.getBinding(holder).textView1.setText(item.getGood_luck_price());
                        }
                    }

                    else {
                        TransactionViewHolder.getBinding(holder).icon1.setImageResource(ProgramUtils.getImageUsingName(yantra));
                        ProgramUtils.checkIfjackpotInProgram(
                                item.getProgram_win_yantra(),
                                TransactionViewHolder.getBinding(holder).icon1
                        );
                    }
                }
            }
        }catch (Exception e){e.printStackTrace();}

        try {
            // Jodi entries are copied into Program_details so the nested adapter takes a single
            // type. A total_yantra that is not an integer throws and ends the jodi section;
            // entries already added are kept.
            if (item.getJodi_details().size() > 0){
                for (int i = 0; i < item.getJodi_details().size(); i++){
                    TransactionHistoryViewMore.Program_details details = new TransactionHistoryViewMore.Program_details();
                    details.setDraw_time(item.getJodi_details().get(i).getDraw_time());
                    details.setTotal_yantra(Integer.parseInt(item.getJodi_details().get(i).getTotal_yantra()));
                    details.setYantra(item.getJodi_details().get(i).getYantra());
                    detailsList.add(details);
                }

                boolean isDeclared = item.getIs_jodi_draw_declare();
                String winCoins = item.getJodi_win_coin();
                int payment = 0;
                try{payment = Integer.parseInt(item.getJodi_coin());
                } catch (Exception e) { e.printStackTrace();}
                // Unlike the program section, any win text longer than two characters counts as a
                // take, without looking for "take".
                boolean isTake = (winCoins.length() > 2);
                boolean bidLost = payment != 0 && !isTake;
                // This overwrites the label the program section set, since the row has only one
                // such label.
                TransactionViewHolder.getBinding(holder).setTertiaryLabel("You Won " + payment + " Silver " + (payment > 1 ? "Coins " : "Coin"));
                TransactionViewHolder.getBinding(holder).setQuaternaryVisible(bidLost);
                TransactionViewHolder.getBinding(holder).setSecondaryVisible(isDeclared);
                TransactionViewHolder.getBinding(holder).setSeptenaryVisible(isTake);
                TransactionViewHolder.getBinding(holder).setSenaryLabel(winCoins);
                // A pair uses the first and third slots.
                TransactionViewHolder.getBinding(holder).container1.setVisibility(View.VISIBLE);
                TransactionViewHolder.getBinding(holder).container3.setVisibility(View.VISIBLE);
                TransactionViewHolder.getBinding(holder).container2.setVisibility(View.GONE);
                if (isDeclared){
                    try{
                        // The stripped value is split at its first comma, so "A,B" puts A in
                        // textView2 and icon1 and B in textView4 and icon3. With no comma, indexOf
                        // gives -1, substring throws, and the catch leaves the remaining views
                        // unchanged.
                        String yantra = item.getJodi_win_yantra().replace(",false","").replace(",true", "");
                        TransactionViewHolder.getBinding(holder).textView2.setText(yantra.substring(0,yantra.indexOf(",")));
                        TransactionViewHolder.getBinding(holder).textView4.setText(yantra.substring(yantra.indexOf(",")+1));
                        if (programType.equalsIgnoreCase("pooja_samagri")){
                            TransactionViewHolder.getBinding(holder).textView2.setText(PoojaItemUtils.getHindiNameUsingPosition(
                                    PoojaItemUtils.getNameUsingFields(yantra.substring(0,yantra.indexOf(",")))
                            ));
                            TransactionViewHolder.getBinding(holder).textView4.setText(PoojaItemUtils.getHindiNameUsingPosition(
                                    PoojaItemUtils.getNameUsingFields(yantra.substring(yantra.indexOf(",")+1))
                            ));
                            TransactionViewHolder.getBinding(holder).icon1.setImageResource(PoojaItemUtils.getImageUsingName(yantra.substring(0,yantra.indexOf(","))));
                            TransactionViewHolder.getBinding(holder).icon3.setImageResource(PoojaItemUtils.getImageUsingName(yantra.substring(yantra.indexOf(",") + 1)));
                        }

                        else {
                            TransactionViewHolder.getBinding(holder).icon1.setImageResource(ProgramUtils.getImageUsingName(yantra.substring(0,yantra.indexOf(","))));
                            TransactionViewHolder.getBinding(holder).icon3.setImageResource(ProgramUtils.getImageUsingName(yantra.substring(yantra.indexOf(",")+1)));
                        }
                        // The jackpot check receives the raw value with its markers still in
                        // place.
                        ProgramUtils.checkIfjackpotInJodi(
                                item.getJodi_win_yantra(),
                                TransactionViewHolder.getBinding(holder).icon1,
                                TransactionViewHolder.getBinding(holder).icon3
                        );
                    }catch (Exception e){e.printStackTrace();}
                }else {
                    try {
                        boolean isRepeated = false;
                        for (int i = 0; i < item.getJodi_details().size(); i++){
                            // The draw time up to its first "-" is parsed as "hh:mm a" and
                            // compared with the first five characters of gameTime as "HH:mm". A
                            // positive result means the game time is that many minutes after the
                            // draw.
                            int minutes = minutesBetween(item.getJodi_details().get(i).getDraw_time().substring(0,item.getJodi_details().get(i).getDraw_time().indexOf("-")),gameTime.substring(0,5));
                            if (minutes > 0){
                                // Once a match is found, later entries skip the window check, but
                                // a non-positive gap still hides the secondary flag.
                                if (!isRepeated){
                                    // Past the window, the first character of the bought pair is
                                    // compared with the position of the latest draw's yantra; a
                                    // match sets the primary flag and a mismatch sets the tertiary
                                    // flag. With windowMinutes 15, a 20-minute gap runs this check
                                    // and a 10-minute gap hides the secondary flag instead.
                                    if (minutes > windowMinutes){
                                        String newJodi = String.valueOf(ProgramUtils.getPositionSelectedYantra(AppUtils.lastDrawList.get(0).getYantra()));
                                        String oldJodi = ""+item.getJodi_details().get(i).getYantra().charAt(0);
                                        isRepeated = oldJodi.equalsIgnoreCase(newJodi);
                                        if (!isRepeated){
                                            TransactionViewHolder.getBinding(holder).setTertiaryVisible(true);
                                        }else {
                                            TransactionViewHolder.getBinding(holder).setPrimaryVisible(true);
                                        }
                                    }else {
                                        TransactionViewHolder.getBinding(holder).setSecondaryVisible(false);
                                    }
                                }
                            }else {
                                TransactionViewHolder.getBinding(holder).setSecondaryVisible(false);
                            }
                        }
                    }catch (Exception e){ e.printStackTrace();}
                }
            }
        }catch (Exception e){e.printStackTrace();}


        // The triple section repeats the jodi steps with three slots. It runs last, so its labels
        // and flags win over both earlier sections.
        try {
            if (item.getTriple_details().size() > 0){
                for (int i = 0; i < item.getTriple_details().size(); i++){
                    TransactionHistoryViewMore.Program_details details = new TransactionHistoryViewMore.Program_details();
                    details.setDraw_time(item.getTriple_details().get(i).getDraw_time());
                    details.setTotal_yantra(Integer.parseInt(item.getTriple_details().get(i).getTotal_yantra()));
                    details.setYantra(item.getTriple_details().get(i).getYantra());
                    detailsList.add(details);
                }

                boolean isDeclared = item.getIs_triple_draw_declare();
                String winCoins = item.getTriple_win_coin();
                int payment = 0;
                try{payment = Integer.parseInt(item.getTriple_coin());
                } catch (Exception e) { e.printStackTrace();}
                boolean isTake = (winCoins.length() > 2);
                boolean bidLost = payment != 0 && !isTake;
                TransactionViewHolder.getBinding(holder).setTertiaryLabel("You Won " + payment + " Silver " + (payment > 1 ? "Coins " : "Coin"));
                TransactionViewHolder.getBinding(holder).setQuaternaryVisible(bidLost);
                TransactionViewHolder.getBinding(holder).setSecondaryVisible(isDeclared);
                TransactionViewHolder.getBinding(holder).setSeptenaryVisible(isTake);
                TransactionViewHolder.getBinding(holder).setSenaryLabel(winCoins);
                TransactionViewHolder.getBinding(holder).container1.setVisibility(View.VISIBLE);
                TransactionViewHolder.getBinding(holder).container3.setVisibility(View.VISIBLE);
                // All three slots are shown.
                TransactionViewHolder.getBinding(holder).container2.setVisibility(View.VISIBLE);
                if (isDeclared){
                    // Here the markers are removed as "true," and "false," prefixes, while the
                    // other sections remove them as suffixes.
                    String yantra = item.getTriple_win_yantra().replace("true,","").replace("false,", "");
                    // "A,B,C" splits into A before the first comma, B between the first and last
                    // comma, and C after the last. With fewer than two commas a substring throws
                    // and the outer catch ends the section.
                    TransactionViewHolder.getBinding(holder).textView2.setText(yantra.substring(0,yantra.indexOf(",")));
                    TransactionViewHolder.getBinding(holder).textView4.setText(yantra.substring(yantra.indexOf(",")+1,yantra.lastIndexOf(",")));
                    TransactionViewHolder.getBinding(holder).textView3.setText(yantra.substring(yantra.lastIndexOf(",") + 1));

                    if (programType.equalsIgnoreCase("pooja_samagri")){
                        TransactionViewHolder.getBinding(holder).textView2.setText(PoojaItemUtils.getHindiNameUsingPosition(
                                PoojaItemUtils.getNameUsingFields(yantra.substring(0,yantra.indexOf(",")))
                        ));
                        TransactionViewHolder.getBinding(holder).textView4.setText(PoojaItemUtils.getHindiNameUsingPosition(
                                PoojaItemUtils.getNameUsingFields(yantra.substring(yantra.indexOf(",")+1,yantra.lastIndexOf(",")))
                        ));
                        TransactionViewHolder.getBinding(holder).textView3.setText(PoojaItemUtils.getHindiNameUsingPosition(
                                PoojaItemUtils.getNameUsingFields(yantra.substring(yantra.lastIndexOf(",") + 1))
                        ));
                        TransactionViewHolder.getBinding(holder).icon1.setImageResource(PoojaItemUtils.getImageUsingName(yantra
                                .substring(0,yantra.indexOf(","))));
                        TransactionViewHolder.getBinding(holder).icon3.setImageResource(PoojaItemUtils.getImageUsingName(yantra
                                .substring(yantra.indexOf(",")+1,yantra.lastIndexOf(","))));
                        TransactionViewHolder.getBinding(holder).icon2.setImageResource(PoojaItemUtils.getImageUsingName(yantra
                                .substring(yantra.lastIndexOf(",") + 1)));
                    }

                    else {
                        TransactionViewHolder.getBinding(holder).icon1.setImageResource(ProgramUtils.getImageUsingName(yantra
                                .substring(0,yantra.indexOf(","))));
                        TransactionViewHolder.getBinding(holder).icon3.setImageResource(ProgramUtils.getImageUsingName(yantra
                                .substring(yantra.indexOf(",")+1,yantra.lastIndexOf(","))));
                        TransactionViewHolder.getBinding(holder).icon2.setImageResource(ProgramUtils.getImageUsingName(yantra
                                .substring(yantra.lastIndexOf(",") + 1)));
                    }

                    // Only icon1 goes to the good luck check, and it receives the raw value.
                    ProgramUtils.checkIfGoodLuckInTriple(
                            item.getTriple_win_yantra(),
                            TransactionViewHolder.getBinding(holder).icon1
                    );
                }else {
                    // This loop has no inner try, so any failure ends the triple section through
                    // the outer catch.
                    boolean isRepeated = false;
                    for (int i = 0; i < item.getTriple_details().size(); i++){
                        int minutes = minutesBetween(item.getTriple_details().get(i).getDraw_time().substring(0,item.getTriple_details().get(i).getDraw_time().indexOf("-")),gameTime.substring(0,5));
                        if (minutes > 0){
                            if (!isRepeated){
                                // Gaps over 30 minutes check the two latest draws: the first two
                                // characters of their joined positions from lastDrawList entries 0
                                // and 1 must both appear in the bought triple. Gaps between
                                // windowMinutes and 30 look only for the latest draw. With
                                // windowMinutes 15, a 40-minute gap takes the two-draw check, 20
                                // minutes the one-draw check, and 10 minutes hides the secondary
                                // flag.
                                if (minutes > 30){
                                    String newTriple = String.valueOf(ProgramUtils.getPositionSelectedYantra(AppUtils.lastDrawList.get(0).getYantra())) +
                                            ProgramUtils.getPositionSelectedYantra(AppUtils.lastDrawList.get(1).getYantra());
                                    String oldTriple = item.getTriple_details().get(i).getYantra();
                                    isRepeated = oldTriple.contains(""+newTriple.charAt(0)) && oldTriple.contains(""+newTriple.charAt(1));
                                    if (!isRepeated){
                                        TransactionViewHolder.getBinding(holder).setTertiaryVisible(true);
                                    }else {
                                        TransactionViewHolder.getBinding(holder).setPrimaryVisible(true);
                                    }
                                }else if (minutes > windowMinutes){
                                    String newTriple = String.valueOf(ProgramUtils.getPositionSelectedYantra(AppUtils.lastDrawList.get(0).getYantra()));
                                    isRepeated = item.getTriple_details().get(i).getYantra().contains(newTriple);
                                    if (!isRepeated){
                                        TransactionViewHolder.getBinding(holder).setTertiaryVisible(true);
                                    }else {
                                        TransactionViewHolder.getBinding(holder).setPrimaryVisible(true);
                                    }
                                }else {
                                    TransactionViewHolder.getBinding(holder).setSecondaryVisible(false);
                                }
                            }
                        }else {
                            TransactionViewHolder.getBinding(holder).setSecondaryVisible(false);
                        }
                    }
                }
            }
        }catch (Exception e){e.printStackTrace();}

        // The count covers entries from all sections, and the first entry's draw time heads the
        // row. An empty list shows "-" and "0".
        if (detailsList.size() > 0){
            TransactionViewHolder.getBinding(holder).setQuinaryLabel(""+detailsList.size());
            TransactionViewHolder.getBinding(holder).setPrimaryLabel(detailsList.get(0).getDraw_time());
        }else {
            TransactionViewHolder.getBinding(holder).setPrimaryLabel("-");
            TransactionViewHolder.getBinding(holder).setQuinaryLabel("0");
        }
        TransactionViewHolder.getBinding(holder).setSecondaryLabel(item.getPurchase_time());
        // A new nested adapter is built on every bind from the combined list.
        TripleYantraAdapter yantraAdapter = new TripleYantraAdapter(detailsList,programType);
        TransactionViewHolder.getBinding(holder).recyclerView.setAdapter(yantraAdapter);
    }

    @Override
    public int getItemCount() {
        int size = 0;
        try {
            // A null list throws here and counts as zero rows.
            size = items.size();
        } catch (Exception e) {
            e.printStackTrace();
            return size;
        }
        return size;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they stay stable only while the list order does.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so a holder is reused only for the same position.
        return position;
    }

    public static class TransactionViewHolder extends RecyclerView.ViewHolder {
        public final SettingsBinding binding;

        public TransactionViewHolder(@NonNull SettingsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Static accessor used throughout the bind code to reach the holder's binding.
         */
        public static SettingsBinding getBinding(TransactionViewHolder holder) {
            return holder.binding;
        }
    }
}
