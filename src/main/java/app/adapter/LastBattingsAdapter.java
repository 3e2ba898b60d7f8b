/*
 * Binds a list of purchase records into RecyclerView cards, showing balances, per-section totals,
 * declared results and a status label for each section. onBindViewHolder does all the work for a
 * row: it reads one PurchaseDetails.Betting_detals, sums the program, jodi and triple detail
 * counts, and splits comma-separated win strings into images and labels through ProgramUtils. For
 * jodi and triple draws not yet declared, it compares each draw time with the device clock through
 * minutesBetween, then checks the shared lastDraws entries to choose between Failed and Chances.
 * DrataTraViewHolder finds every child view once per inflated layout, so binding only sets text,
 * images and visibility.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.bazar.numbers.NumberTextSetter;
import app.bazar2.ViewInflater;
import app.config.AppUtils;

import com.pelmevel.R;
import com.pelmevel.model.response.LastDrawResponse;
import com.pelmevel.model.response.PurchaseDetails;
import com.pelmevel.utils.ProgramUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The adapter uses the raw RecyclerView.Adapter type, so onBindViewHolder must cast each holder;
 * onCreateViewHolder always returns DrataTraViewHolder, which keeps that cast valid.
 */
public class LastBattingsAdapter extends RecyclerView.Adapter {
    /**
     * Holds one entry per row and is kept by reference as passed in. getItemCount and
     * onBindViewHolder read it directly.
     */
    public List<PurchaseDetails.Betting_detals> bettingDetails;
    /**
     * The same list serves every row and is read only at index 0, and at index 1 for triple
     * entries more than 30 minutes past their draw. Those reads sit outside any try, so fewer
     * entries make onBindViewHolder throw.
     */
    public List<LastDrawResponse.Last_draw> lastDraws;

    public LastBattingsAdapter(List<PurchaseDetails.Betting_detals> bettingDetails, List<LastDrawResponse.Last_draw> lastDraws) {
        this.bettingDetails = bettingDetails;
        this.lastDraws = lastDraws;
    }

    @Override
    public int getItemCount() {
        int mainListSize=0;
        // A null list makes size() throw; the catch turns that into a count of 0, so the list
        // shows no rows instead of failing.
        try {
            mainListSize=bettingDetails.size();
        }catch (Exception e){
            e.printStackTrace();
        }
        return mainListSize;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a recycled holder only goes back to the position
        // it was made for; onCreateViewHolder ignores the value and inflates the same layout.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so an item's id changes whenever items shift.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row, whatever its view type, is built from item_last_battings.
        View v = ViewInflater.inflate(parent, R.layout.item_last_battings, parent,false);
        return new DrataTraViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        DrataTraViewHolder holder = (DrataTraViewHolder) viewHolder;
        // Throws if position is outside bettingDetails; getItemCount keeps RecyclerView within its
        // size.
        PurchaseDetails.Betting_detals bettingDetailsObject = bettingDetails.get(position);

        holder.closingBal.setText(bettingDetailsObject.getClosing_bal());
        holder.openingBal.setText(bettingDetailsObject.getOpening_bal());
        holder.purchaseTime.setText(bettingDetailsObject.getPurchase_time());

        // Both win labels start hidden so that the branches below reveal at most one of them.
        // Which label shows depends on whether any win string is longer than two characters.
        holder.pendingTakenDesc.setVisibility(View.GONE);
        holder.takenDesc.setVisibility(View.GONE);
        int pendingCoins;
        // Each win string is read as a number, a space, then a description. Any of the three
        // strings longer than two characters selects the credited-win path; otherwise the plain
        // coin fields are used.
        if(bettingDetailsObject.getProgram_win_coin().length()>2
           ||bettingDetailsObject.getJodi_win_coin().length()>2
           ||bettingDetailsObject.getTriple_win_coin().length()>2){

            pendingCoins=0;
            String win_desc="";
            // The count is the text before the first space and the description is everything after
            // it. A non-empty string with no space gives indexOf of -1, and substring(0, -1) then
            // throws out of onBindViewHolder.
            if(bettingDetailsObject.getProgram_win_coin().length()>0){
                holder.takenDesc.setVisibility(View.VISIBLE);
                win_desc=bettingDetailsObject.getProgram_win_coin().substring(bettingDetailsObject.getProgram_win_coin().indexOf(" ")+1);
                pendingCoins+= Integer.parseInt(bettingDetailsObject.getProgram_win_coin().substring(0,bettingDetailsObject.getProgram_win_coin().indexOf(" ")));
            }
            // Later sections overwrite win_desc, so the label shows the summed count plus the
            // description of the last non-empty section. Example: program "10 x", jodi "" and
            // triple "5 y" give "15 y".
            if(bettingDetailsObject.getJodi_win_coin().length()>0){
                win_desc=bettingDetailsObject.getJodi_win_coin().substring(bettingDetailsObject.getJodi_win_coin().indexOf(" ")+1);
                pendingCoins+= Integer.parseInt(bettingDetailsObject.getJodi_win_coin().substring(0,bettingDetailsObject.getJodi_win_coin().indexOf(" ")));
            }
            if(bettingDetailsObject.getTriple_win_coin().length()>0){
                win_desc=bettingDetailsObject.getTriple_win_coin().substring(bettingDetailsObject.getTriple_win_coin().indexOf(" ")+1);
                pendingCoins+= Integer.parseInt(bettingDetailsObject.getTriple_win_coin().substring(0,bettingDetailsObject.getTriple_win_coin().indexOf(" ")));
            }
            holder.takenDesc.setText(pendingCoins+" "+win_desc);
            holder.pendingTakenDesc.setVisibility(View.GONE);
        }else{
            holder.takenDesc.setVisibility(View.GONE);

            // Reached when no win string is longer than two characters. Any coin field other than
            // "0" produces a total from the sections that have detail entries; a non-numeric coin
            // field makes parseInt throw.
            if(!bettingDetailsObject.getProgram_coin().equalsIgnoreCase("0")
                    || !bettingDetailsObject.getJodi_coin().equalsIgnoreCase("0")
                    || !bettingDetailsObject.getTriple_coin().equalsIgnoreCase("0")){
                pendingCoins=0;
                if(bettingDetailsObject.getProgram_details().size()>0){
                    // Assignment and += give the same result here because pendingCoins is 0 at
                    // this point. Example: program "20" with details, jodi "0" with details,
                    // triple "5" without details give 20.
                    pendingCoins= Integer.parseInt(bettingDetailsObject.getProgram_coin());
                }
                if(bettingDetailsObject.getJodi_details().size()>0){
                    pendingCoins+= Integer.parseInt(bettingDetailsObject.getJodi_coin());
                }
                if(bettingDetailsObject.getTriple_details().size()>0){
                    pendingCoins+= Integer.parseInt(bettingDetailsObject.getTriple_coin());
                }
                holder.pendingTakenDesc.setVisibility(View.VISIBLE);
                // Exactly 1 reads "Coin"; 0 or anything above 1 reads "Coins".
                holder.pendingTakenDesc.setText("You Won "+pendingCoins+" Silver "+(pendingCoins>1?"Coins":"Coin"));
            }else {
                holder.pendingTakenDesc.setVisibility(View.GONE);
            }
        }



        // Both counters run cumulatively through the program, jodi and triple loops. Each
        // section's own figure is the counter minus a snapshot taken just before that section's
        // loop.
        int yantraCount = 0;
        int amountSpent = 0;
        // The button stays hidden unless the loop finds at least one program entry.
        holder.programButton.setVisibility(View.GONE);
        try{
            for(int i=0;i<bettingDetailsObject.getProgram_details().size();i++) {
                holder.programButton.setVisibility(View.VISIBLE);
                yantraCount=yantraCount+bettingDetailsObject.getProgram_details().get(i).getTotal_yantra();
                // Each program entry adds its yantra count times AppUtils.ticketCount. Example:
                // entries of 3 and 2 with a ticketCount of 10 give 5 yantra and 50.
                amountSpent=amountSpent+(bettingDetailsObject.getProgram_details().get(i).getTotal_yantra()* AppUtils.ticketCount);
            }
        }catch (Exception e){
            // A null list or element lands here. The button hides and yantraCount resets, while
            // amountSpent keeps whatever it had summed before the failure.
            holder.programButton.setVisibility(View.GONE);
            yantraCount=0;
            e.printStackTrace();
        }


        NumberTextSetter.setText("Total Yantra : ",yantraCount,holder.programTotalYantra);
        NumberTextSetter.setText("Total Silver Coins : ",amountSpent,holder.programTotalAmount);

        // Snapshot of the program totals; the jodi labels below subtract it to show jodi-only
        // figures.
        int yantraOnJodi=yantraCount;
        int amountSpentJodi=amountSpent;
        holder.jodiButton.setVisibility(View.GONE);
        try{
            for(int i=0;i<bettingDetailsObject.getJodi_details().size();i++) {
                holder.jodiButton.setVisibility(View.VISIBLE);
                yantraCount=yantraCount+bettingDetailsObject.getJodi_details().get(i).getTotal_yantra();
                // Jodi entries use AppUtils.amountMultiplier as their rate. Example: running
                // totals of 5 and 50, then jodi entries adding 2 yantra at a rate of 4, give jodi
                // labels of 2 and 8 and new totals of 7 and 58.
                amountSpent=amountSpent+(bettingDetailsObject.getJodi_details().get(i).getTotal_yantra()* AppUtils.amountMultiplier);
            }
        }catch (Exception e){
            holder.jodiButton.setVisibility(View.GONE);
            e.printStackTrace();
        }
        holder.jodiTotalYantra.setText("Total Yantra : "+(yantraCount-yantraOnJodi));
        holder.jodiTotalAmount.setText("Total Silver Coins : "+(amountSpent-amountSpentJodi));

        // The same two snapshot variables are reused for the triple section.
        yantraOnJodi=yantraCount;
        amountSpentJodi=amountSpent;
        holder.tripleButton.setVisibility(View.GONE);
        try{
            for(int i=0;i<bettingDetailsObject.getTriple_details().size();i++) {
                holder.tripleButton.setVisibility(View.VISIBLE);
                yantraCount=yantraCount+bettingDetailsObject.getTriple_details().get(i).getTotal_yantra();
                // Triple entries use AppUtils.prizeMultiplier as their rate.
                amountSpent=amountSpent+(bettingDetailsObject.getTriple_details().get(i).getTotal_yantra()*AppUtils.prizeMultiplier);
            }
        }catch (Exception e){
            holder.tripleButton.setVisibility(View.GONE);
            e.printStackTrace();
        }
        holder.tripleTotalYantra.setText("Total Yantra : "+(yantraCount-yantraOnJodi));
        holder.tripleTotalAmount.setText("Total Silver Coins : "+(amountSpent-amountSpentJodi));

        // Overall figures are the running totals after all three sections.
        NumberTextSetter.setText("",yantraCount,holder.totalYantra);
        holder.totalAmount.setText(amountSpent+"");

        // A declared program result replaces the pending label with an image and a name; a parse
        // or lookup failure hides both.
        if(bettingDetailsObject.isIs_prog_draw_declare()) {
            try {
                holder.programLinear.setVisibility(View.VISIBLE);
                holder.pending.setVisibility(View.GONE);

                // Removing ",false" and ",true" leaves the name used for both the image lookup and
                // the label. The unstripped string goes to checkIfjackpotInProgram.
                String declareName = bettingDetailsObject.getProgram_win_yantra().replace(",false", "").replace(",true", "");
                holder.programDeclareImage.setImageResource(ProgramUtils.getImageUsingName(declareName));
                holder.programDeclareText.setText(declareName);

                holder.programDeclareText.setText(declareName);
                ProgramUtils.checkIfjackpotInProgram(bettingDetailsObject.getProgram_win_yantra(), holder.programDeclareImage);
            } catch (Exception e) {
                e.printStackTrace();
                holder.programLinear.setVisibility(View.GONE);
            }
        }else{
            holder.pending.setVisibility(View.VISIBLE);
            holder.programLinear.setVisibility(View.GONE);
        }

        // A jodi result is shown only when it is declared and its string is longer than one
        // character; otherwise the pending path runs.
        if(bettingDetailsObject.isIs_jodi_draw_declare() && bettingDetailsObject.getJodi_win_yantra().length()>1) {
            try {
                holder.jodiLinear.setVisibility(View.VISIBLE);
                holder.pendingJodi.setVisibility(View.GONE);

                // After the flags are removed, the text before the first comma fills slot one and
                // the rest fills slot two. Example: "A,true,B,false" becomes "A,B". A string with
                // no comma throws here, and the catch hides the block.
                String declareName = bettingDetailsObject.getJodi_win_yantra().replace(",false", "").replace(",true", "");

                holder.jodiOneImage.setImageResource(ProgramUtils.getImageUsingName(declareName.substring(0, declareName.indexOf(","))));
                holder.jodiTwoImage.setImageResource(ProgramUtils.getImageUsingName(declareName.substring(declareName.indexOf(",") + 1)));

                holder.jodiOneText.setText(declareName.substring(0, declareName.indexOf(",")));
                holder.jodiTwoText.setText(declareName.substring(declareName.indexOf(",") + 1));

                ProgramUtils.checkIfjackpotInJodi(bettingDetailsObject.getJodi_win_yantra(), holder.jodiOneImage, holder.jodiTwoImage);
            } catch (Exception e) {
                e.printStackTrace();
                holder.jodiLinear.setVisibility(View.GONE);
            }
        }else{
            holder.pendingJodi.setVisibility(View.VISIBLE);
            holder.jodiLinear.setVisibility(View.GONE);

            // Once an entry sets this to true, later entries are skipped, so the label keeps
            // Chances. Otherwise each entry rewrites the label, and the last one evaluated decides
            // it.
            boolean isChanceAvail=false;
            // With no jodi entries the loop never runs, and the label keeps the text it already
            // had.
            for(int i=0;i<bettingDetailsObject.getJodi_details().size();i++) {

                // The draw time runs up to the first "-", e.g. "10:00 AM-10:15 AM" gives "10:00 AM". A
                // value with no "-" makes substring throw.
                String drawTime=bettingDetailsObject.getJodi_details().get(i).getDraw_time().substring(0, bettingDetailsObject.getJodi_details().get(i).getDraw_time().indexOf("-"));
                Calendar calendar = Calendar.getInstance();
                // Now is built as hour:minute without zero padding, so 9:05 becomes "9:5". The
                // whole gap in minutes comes back, so a draw 75 minutes back yields 75.
                int minuteGap=minutesBetween(drawTime,calendar.get(Calendar.HOUR_OF_DAY)+":"+calendar.get(Calendar.MINUTE));
                // A positive gap means the draw time has passed today. A draw later than now gives
                // a negative gap, and a parse failure gives 0; both show Pending.
                if(minuteGap>0){
                    if(!isChanceAvail){
                        // More than 15 minutes after the draw, the position of the latest draw in
                        // lastDraws decides the label; 1 to 15 minutes shows Pending.
                        if(minuteGap>15){
                            isChanceAvail=false;

                            String desiredDraw=lastDraws.get(0).getYantra();
                            String drawPosition=ProgramUtils.getPositionSelectedYantra(desiredDraw)+"";
                            String userSelectedYantra= bettingDetailsObject.getJodi_details().get(i).getYantra();
                            // Only the first character of the user's yantra is compared, ignoring
                            // case, with the position as text. Example: position 3 with yantra
                            // "37" gives Chances, and "47" gives Failed.
                            if((""+userSelectedYantra.charAt(0)).equalsIgnoreCase(drawPosition)
                            ){
                                isChanceAvail=true;
                            }

                            if ((!isChanceAvail)) {
                                holder.pendingJodi.setText("Failed");
                                holder.pendingJodi.setTextColor(holder.pendingJodi.getContext().getResources().getColor(R.color.colorFailed));
                            }else{
                                holder.pendingJodi.setText("Chances");
                                holder.pendingJodi.setTextColor(holder.pendingJodi.getContext().getResources().getColor(R.color.colorChances));
                            }

                        }else{
                            holder.pendingJodi.setText("Pending");
                            holder.pendingJodi.setTextColor(holder.pendingJodi.getContext().getResources().getColor(R.color.colorPending));
                        }
                    }
                }else{
                    holder.pendingJodi.setText("Pending");
                    holder.pendingJodi.setTextColor(holder.pendingJodi.getContext().getResources().getColor(R.color.colorPending));
                }
            }
        }

        // A declared triple result shows three names and images. A failure anywhere in the parsing
        // hides the block.
        if(bettingDetailsObject.isIs_triple_draw_declare()) {
            try {
                holder.tripleLinear.setVisibility(View.VISIBLE);
                holder.pendingTriple.setVisibility(View.GONE);

                // Here each flag is removed together with the comma after it, so
                // "true,A,false,B,true,C" becomes "A,B,C". The first name is before the first
                // comma, the second lies between the first and last commas, and the third follows
                // the last comma.
                String declareName = bettingDetailsObject.getTriple_win_yantra().replace("true,", "").replace("false,", "");
                holder.tripleOneImage.setImageResource(ProgramUtils.getImageUsingName(declareName.substring(0, declareName.indexOf(","))));
                holder.tripleTwoImage.setImageResource(ProgramUtils.getImageUsingName(declareName.substring(declareName.indexOf(",") + 1,declareName.lastIndexOf(","))));
                holder.tripleThreeImage.setImageResource(ProgramUtils.getImageUsingName(declareName.substring(declareName.lastIndexOf(",") + 1)));

                holder.tripleOneText.setText(declareName.substring(0, declareName.indexOf(",")));
                holder.tripleTwoText.setText(declareName.substring(declareName.indexOf(",")+1,declareName.lastIndexOf(",")));
                holder.tripleThreeText.setText(declareName.substring(declareName.lastIndexOf(",")+1));

                // Only the first image is passed to checkIfGoodLuckInTriple, together with the
                // unstripped string.
                ProgramUtils.checkIfGoodLuckInTriple(bettingDetailsObject.getTriple_win_yantra(), holder.tripleOneImage);
            } catch (Exception e) {
                e.printStackTrace();
                holder.tripleLinear.setVisibility(View.GONE);
            }
        }else{
            holder.tripleLinear.setVisibility(View.GONE);
            holder.pendingTriple.setVisibility(View.VISIBLE);

            boolean isChanceAvail=false;
            for(int i=0;i<bettingDetailsObject.getTriple_details().size();i++) {

                String drawTime=bettingDetailsObject.getTriple_details().get(i).getDraw_time().substring(0, bettingDetailsObject.getTriple_details().get(i).getDraw_time().indexOf("-"));
                Calendar calendar = Calendar.getInstance();
                int minuteGap=minutesBetween(drawTime,calendar.get(Calendar.HOUR_OF_DAY)+":"+calendar.get(Calendar.MINUTE));
                if(minuteGap>0){
                    if(!isChanceAvail){
                        // More than 30 minutes after the draw, the positions of the two latest
                        // draws must both appear somewhere in the user's yantra. Example:
                        // positions 2 and 5 make "125" Chances and "123" Failed.
                        if(minuteGap>30) {
                            isChanceAvail=false;
                            String desiredDraw = lastDraws.get(0).getYantra();
                            String drawPosition = ProgramUtils.getPositionSelectedYantra(desiredDraw) + "";

                            desiredDraw = lastDraws.get(1).getYantra();
                            String position1 = ProgramUtils.getPositionSelectedYantra(desiredDraw) + "";

                            // Joining the two positions and reading charAt(0) and charAt(1)
                            // assumes each position is one character long.
                            String userSelectedYantra = drawPosition+position1;

                            String userYantra = bettingDetailsObject.getTriple_details().get(i).getYantra();
                            if(userYantra.contains(""+userSelectedYantra.charAt(0))
                                    && userYantra.contains(""+userSelectedYantra.charAt(1))
                            ){
                                isChanceAvail=true;
                            }

                            if ((!isChanceAvail)) {
                                holder.pendingTriple.setText("Failed");
                                holder.pendingTriple.setTextColor(holder.pendingJodi.getContext().getResources().getColor(R.color.colorFailed));
                            }else{
                                holder.pendingTriple.setText("Chances");
                                holder.pendingTriple.setTextColor(holder.pendingJodi.getContext().getResources().getColor(R.color.colorChances));
                            }

                        }else if(minuteGap>15){

                            // Between 16 and 30 minutes only the latest draw is checked, and its
                            // position may appear anywhere in the user's yantra. Example: position
                            // 4 with "148" gives Chances.
                            isChanceAvail=false;
                            String desiredDraw = lastDraws.get(0).getYantra();
                            String drawPosition = ProgramUtils.getPositionSelectedYantra(desiredDraw) + "";

                            String userYantra = bettingDetailsObject.getTriple_details().get(i).getYantra();
                            if(userYantra.contains(drawPosition)
                            ){
                                isChanceAvail=true;
                            }

                            if ((!isChanceAvail)) {
                                holder.pendingTriple.setText("Failed");
                                holder.pendingTriple.setTextColor(holder.pendingJodi.getContext().getResources().getColor(R.color.colorFailed));
                            }else{
                                holder.pendingTriple.setText("Chances");
                                holder.pendingTriple.setTextColor(holder.pendingJodi.getContext().getResources().getColor(R.color.colorChances));
                            }
                        }else{
                            // From 1 to 15 minutes after the draw, the entry counts as Pending.
                            holder.pendingTriple.setText("Pending");
                            holder.pendingTriple.setTextColor(holder.pendingJodi.getContext().getResources().getColor(R.color.colorPending));
                        }
                    }
                }else{
                    holder.pendingTriple.setText("Pending");
                    holder.pendingTriple.setTextColor(holder.pendingJodi.getContext().getResources().getColor(R.color.colorPending));
                }
            }
        }



        // New listeners are created on every bind, each holding this adapter and the row's data
        // object. The jodi and triple listeners also receive the holder.
        holder.programButton.setOnClickListener(new ProgramDetailsClickListener(this, bettingDetailsObject));

        holder.jodiButton.setOnClickListener(new JodiDetailsClickListener(this, bettingDetailsObject,holder));

        holder.tripleButton.setOnClickListener(new TripleDetailsClickListener(this, bettingDetailsObject,holder));

        holder.invalidBet.setVisibility(View.GONE);
        // The invalid-bet label shows only when isBetAvailabel returns true.
        if(bettingDetailsObject.isBetAvailabel()) holder.invalidBet.setVisibility(View.VISIBLE);



        // All taken-balance layouts and the jodi and pana win labels start hidden. Each section
        // below reveals its own pair when its opening balance is not empty.
        holder.takenOpeningLayout.setVisibility(View.GONE);
        holder.takenClosingLayout.setVisibility(View.GONE);

        holder.jodiTakenOpeningLayout.setVisibility(View.GONE);
        holder.jodiTakenClosingLayout.setVisibility(View.GONE);

        holder.panaTakenOpeningLayout.setVisibility(View.GONE);
        holder.panaTakenClosingLayout.setVisibility(View.GONE);

        holder.takenDescJodi.setVisibility(View.GONE);
        holder.takenDescPana.setVisibility(View.GONE);
        // Only an empty string hides the section; any other text, even a space, shows both opening
        // and closing balances. A null value would throw here.
        if(!bettingDetailsObject.getPro_taken_opening_bal().equalsIgnoreCase("")){
            holder.takenOpeningLayout.setVisibility(View.VISIBLE);
            holder.takenOpeningBal.setText(""+bettingDetailsObject.getPro_taken_opening_bal());
            holder.takenClosingLayout.setVisibility(View.VISIBLE);
            holder.takenClosingBal.setText(""+bettingDetailsObject.getPro_taken_closeing_bal());
        }
        if(!bettingDetailsObject.getJodi_taken_opening_bal().equalsIgnoreCase("")) {
            holder.jodiTakenOpeningLayout.setVisibility(View.VISIBLE);
            holder.jodiTakenOpeningBal.setText("" + bettingDetailsObject.getJodi_taken_opening_bal());
            holder.takenDescJodi.setVisibility(View.VISIBLE);
            // This label shows the raw jodi win string, unlike takenDesc, which shows a summed
            // count.
            holder.takenDescJodi.setText(bettingDetailsObject.getJodi_win_coin());
            holder.jodiTakenClosingLayout.setVisibility(View.VISIBLE);
            holder.jodiTakenClosingBal.setText("" + bettingDetailsObject.getJodi_taken_closeing_bal());
        }
        if(!bettingDetailsObject.getTriple_taken_opening_bal().equalsIgnoreCase("")) {
            holder.panaTakenOpeningLayout.setVisibility(View.VISIBLE);
            holder.panaTakenOpeningBal.setText("" + bettingDetailsObject.getTriple_taken_opening_bal());
            holder.takenDescPana.setVisibility(View.VISIBLE);
            holder.takenDescPana.setText(bettingDetailsObject.getTriple_win_coin());
            holder.panaTakenClosingLayout.setVisibility(View.VISIBLE);
            holder.panaTakenClosingBal.setText("" + bettingDetailsObject.getTriple_taken_closeing_bal());
        }

    }

    // Gap in minutes from a "hh:mm a" draw time to an "H:mm" time; 0 if parsing fails.
    public final int minutesBetween(String startDate, String endDate) {
        // The end time uses HH:mm in the default locale, while the start time uses a 12-hour
        // pattern. Both parse to the same base day, so a draw late in the evening compared with a
        // time just after midnight gives a negative gap.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        try {
            // Locale.ENGLISH lets AM and PM parse whatever the device language is. Example: "10:00
            // AM" against "11:15" gives 75.
            Date date = new SimpleDateFormat("hh:mm a", Locale.ENGLISH).parse(startDate);
            Date date2 = simpleDateFormat.parse(endDate);
            long difference = date2.getTime() - date.getTime();
            // Milliseconds go to whole minutes. The sign follows the difference, so
            // 90 minutes gives 90 and -20 minutes gives -20.
            return (int) (difference/(1000*60));
        } catch (Exception e) {
            // Any parse failure falls through to 0, which the callers treat as Pending.
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Looks up every child view once in the constructor, and onBindViewHolder only writes to these
     * fields. As an inner class, each holder keeps a reference to its adapter.
     */
    public class DrataTraViewHolder extends RecyclerView.ViewHolder {

        public final LinearLayout programButton;
        public final LinearLayout jodiButton;
        public final LinearLayout tripleButton;
        public final TextView takenDesc;
        public final TextView takenDescJodi;
        public final TextView takenDescPana;
        public final TextView pendingTakenDesc;
        public final TextView invalidBet;
        public final TextView programTotalYantra;
        public final TextView programTotalAmount;
        public final TextView jodiTotalYantra;
        public final TextView jodiTotalAmount;
        public final TextView tripleTotalYantra;
        public final TextView tripleTotalAmount;
        public final TextView totalYantra;
        public final TextView totalAmount;
        public final TextView purchaseTime;
        public final TextView openingBal;
        public final TextView closingBal;

        public final TextView takenOpeningBal;
        public final TextView takenClosingBal;
        public final TextView jodiTakenOpeningBal;
        public final TextView jodiTakenClosingBal;
        public final TextView panaTakenOpeningBal;
        public final TextView panaTakenClosingBal;

        public final LinearLayout programLinear;
        public final LinearLayout jodiLinear;
        public final LinearLayout tripleLinear;

        public final LinearLayout takenOpeningLayout;
        public final LinearLayout takenClosingLayout;
        public final LinearLayout jodiTakenOpeningLayout;
        public final LinearLayout jodiTakenClosingLayout;
        public final LinearLayout panaTakenOpeningLayout;
        public final LinearLayout panaTakenClosingLayout;

        public final ImageView programDeclareImage;
        public final TextView programDeclareText;

        public final ImageView jodiOneImage;
        public final ImageView jodiTwoImage;
        public final TextView jodiOneText;
        public final TextView jodiTwoText;

        public final ImageView tripleOneImage;
        public final ImageView tripleTwoImage;
        public final ImageView tripleThreeImage;
        public final TextView tripleOneText;
        public final TextView tripleTwoText;
        public final TextView tripleThreeText;

        public final TextView pending;
        public final TextView pendingJodi;
        public final TextView pendingTriple;

        /**
         * Each findViewById result is cast to the type its field declares; an id missing from
         * item_last_battings leaves that field null, and binding then throws when the field is
         * used.
         */
        public DrataTraViewHolder(@NonNull View itemView) {
            super(itemView);

            programButton = (LinearLayout) itemView.findViewById(R.id.btn_program);
            programTotalYantra = (TextView) itemView.findViewById(R.id.txt_total_yantra_program);
            programTotalAmount = (TextView) itemView.findViewById(R.id.txt_total_amount_program);

            jodiButton = (LinearLayout) itemView.findViewById(R.id.btn_jodi);
            jodiTotalYantra = (TextView) itemView.findViewById(R.id.txt_total_yantra_jodi);
            jodiTotalAmount = (TextView) itemView.findViewById(R.id.txt_total_amount_jodi);

            tripleButton = (LinearLayout) itemView.findViewById(R.id.btn_triple);
            TextView takenText = (TextView) itemView.findViewById(R.id.txt_take);
            takenDesc = (TextView) itemView.findViewById(R.id.txt_taken_desc);
            takenDescJodi = (TextView) itemView.findViewById(R.id.txt_taken_desc_jodi);
            takenDescPana = (TextView) itemView.findViewById(R.id.txt_taken_desc_pana);
            pendingTakenDesc = (TextView) itemView.findViewById(R.id.txt_pending_taken_desc);
            invalidBet = (TextView) itemView.findViewById(R.id.txt_invalid_bet);
            tripleTotalYantra = (TextView) itemView.findViewById(R.id.txt_total_yantra_triple);
            tripleTotalAmount = (TextView) itemView.findViewById(R.id.txt_total_amount_triple);
            pending=(TextView) itemView.findViewById(R.id.txt_pending);
            pendingJodi=(TextView) itemView.findViewById(R.id.txt_pending_jodi);
            pendingTriple=(TextView) itemView.findViewById(R.id.txt_pending_triple);

            totalYantra = (TextView) itemView.findViewById(R.id.txt_total_yantra);
            totalAmount = (TextView) itemView.findViewById(R.id.txt_total_amount);

            purchaseTime = (TextView) itemView.findViewById(R.id.txt_purchase_time);
            openingBal = (TextView) itemView.findViewById(R.id.txt_opening_bal);
            closingBal = (TextView) itemView.findViewById(R.id.txt_closing_bal);

            takenOpeningBal = (TextView) itemView.findViewById(R.id.txt_taken_opening_bal);
            takenClosingBal = (TextView) itemView.findViewById(R.id.txt_taken_closing_bal);
            jodiTakenOpeningBal = (TextView) itemView.findViewById(R.id.txt_jodi_taken_opening_bal);
            jodiTakenClosingBal = (TextView) itemView.findViewById(R.id.txt_jodi_taken_closing_bal);
            panaTakenOpeningBal = (TextView) itemView.findViewById(R.id.txt_pana_taken_opening_bal);
            panaTakenClosingBal = (TextView) itemView.findViewById(R.id.txt_pana_taken_closing_bal);

            programLinear=(LinearLayout)itemView.findViewById(R.id.linear_program);
            jodiLinear=(LinearLayout)itemView.findViewById(R.id.linear_jodi);
            tripleLinear=(LinearLayout)itemView.findViewById(R.id.linear_triple);

            takenOpeningLayout=(LinearLayout)itemView.findViewById(R.id.linear_taken_opening);
            takenClosingLayout=(LinearLayout)itemView.findViewById(R.id.linear_taken_closing);
            jodiTakenOpeningLayout=(LinearLayout)itemView.findViewById(R.id.linear_jodi_taken_opening);
            jodiTakenClosingLayout=(LinearLayout)itemView.findViewById(R.id.linear_jodi_taken_closing);
            panaTakenOpeningLayout=(LinearLayout)itemView.findViewById(R.id.linear_pana_taken_opening);
            panaTakenClosingLayout=(LinearLayout)itemView.findViewById(R.id.linear_pana_taken_closing);


            programDeclareImage=(ImageView)itemView.findViewById(R.id.img_declare_program);
            programDeclareText=(TextView)itemView.findViewById(R.id.txt_declare_program);

            jodiOneImage=(ImageView)itemView.findViewById(R.id.img_declare_jodi_one);
            jodiTwoImage=(ImageView)itemView.findViewById(R.id.img_declare_jodi_two);
            jodiOneText=(TextView)itemView.findViewById(R.id.txt_declare_jodi_one);
            jodiTwoText=(TextView)itemView.findViewById(R.id.txt_declare_jodi_two);

            tripleOneImage=(ImageView)itemView.findViewById(R.id.img_declare_triple_one);
            tripleTwoImage=(ImageView)itemView.findViewById(R.id.img_declare_triple_two);
            tripleThreeImage=(ImageView)itemView.findViewById(R.id.img_declare_triple_three);
            tripleOneText=(TextView)itemView.findViewById(R.id.txt_declare_triple_one);
            tripleTwoText=(TextView)itemView.findViewById(R.id.txt_declare_triple_two);
            tripleThreeText=(TextView)itemView.findViewById(R.id.txt_declare_triple_three);
        }
    }
}
