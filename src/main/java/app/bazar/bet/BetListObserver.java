/*
 * Sorts the bet list into game types and shows it in the activity's recycler view. The type is
 * chosen by digit length and, for three or more digits, by repeated characters. Each item's game
 * type is set in place. The items are then regrouped as Single, Jodi, S.P, D.P, T.P. A new
 * BetSubmitAdapter is built on every change.
 */
package app.bazar.bet;

import androidx.lifecycle.Observer;

import com.market.activity.bazarSubmitBet.BazarSubmitBetActivity;
import com.market.model.zalroLin.BazarBetSubmit;

import java.util.ArrayList;
import java.util.List;

import app.bazar.numbers.CharAppender;
import app.bazar2.BetSubmitAdapter;

public class BetListObserver implements Observer {
    public  void onChanged(Object o) {
        List<BazarBetSubmit> list = (List<BazarBetSubmit>) o;
        if (list == null) return;
        List<BazarBetSubmit> singleList = new ArrayList<>();
        List<BazarBetSubmit> jodiList = new ArrayList<>();
        List<BazarBetSubmit> sp = new ArrayList<BazarBetSubmit>();
        List<BazarBetSubmit> dp = new ArrayList<BazarBetSubmit>();
        List<BazarBetSubmit> tp = new ArrayList<BazarBetSubmit>();
        BazarBetSubmit hh;
        String num;
        for (int u = 0; u < list.size(); u++) {
            hh = list.get(u);
            num = hh.getDigit();
            // A one-character digit (or an empty one) is Single and two characters is Jodi. For
            // example, "7" becomes Single, "42" becomes Jodi, and "123" goes to the panel branch.
            if (num.length() < 3) { //single or jodi
                if (num.length() < 2) { //Single
                    hh.setGameType("Single");
                    singleList.add(hh);
                }
                else { //Jodi
                    hh.setGameType("Jodi");
                    jodiList.add(hh);
                }
            }
            else {
                //Panel
                String first = CharAppender.appendChar(num, 0, new StringBuilder());
                String second = CharAppender.appendChar(num, 1, new StringBuilder());
                String third = CharAppender.appendChar(num, 2, new StringBuilder());

                if ((first.equalsIgnoreCase(second)) && (second.equalsIgnoreCase(third))) {
                    hh.setGameType("T.P");
                    tp.add(hh);
                } else if ((first.equalsIgnoreCase(second)) || (second.equalsIgnoreCase(third)) || (third.equalsIgnoreCase(first))) {
                    hh.setGameType("D.P");
                    dp.add(hh);
                } else {
                    hh.setGameType("S.P");
                    sp.add(hh);
                }
            }
        }
        // Concatenation keeps the input order within each group while fixing the group order.
        // These type labels are the same strings SubmitBetClickListener passes to buildBetJson.
        List<BazarBetSubmit> nList = new ArrayList<BazarBetSubmit>();
        nList.addAll(singleList);
        nList.addAll(jodiList);
        nList.addAll(sp);
        nList.addAll(dp);
        nList.addAll(tp);
        BetSubmitAdapter adapter = new BetSubmitAdapter(nList);
        activity.binding.recyclerView.setAdapter(adapter);
    }
    public final BazarSubmitBetActivity activity;
    public BetListObserver(BazarSubmitBetActivity host) {
        this.activity = host;
    }
}
