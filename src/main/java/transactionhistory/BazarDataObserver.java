/*
 * Renders the first bet of a successful bazar-history response into the activity's binding. It
 * sets the title, type and time labels, turns on badges from string flags, fills the winning
 * digits when a triple digit is present, and hands the first bet's purchase list to a
 * PurchaseListAdapter along with its win digits and prices. A null emission is ignored. An
 * unsuccessful response only changes the no-data include. Element 0 of the bet list and of its
 * purchase list is always read, so a successful response must contain at least one of each.
 */
package transactionhistory;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.transactionHistoryViewMoreBazar.TransactionHistoryViewMoreBazarActivity;
import com.pelmevel.model.TransactionHistoryViewMoreBazar;

public class BazarDataObserver implements Observer {
    public final TransactionHistoryViewMoreBazarActivity activity;
    public BazarDataObserver(TransactionHistoryViewMoreBazarActivity activity) {
        this.activity = activity;
    }
    @Override public void onChanged(Object o) {
        TransactionHistoryViewMoreBazar data = (TransactionHistoryViewMoreBazar) o;
        if(data!=null){
            if(data.getSuccess()){
                activity.binding.noDataBinding.setVisible(true);
                activity.binding.bazarNameText.setText(data.getBet_details().get(0).getBazar_name()+"");
                // A bazar type of "open" or "close" (any case) maps to "Open" or "Close". Any
                // other value, including an empty one, is shown as "Prime Draw", and the end-time
                // label below follows the same three-way split.
                activity.binding.bazarTypeText.setText(data.getBet_details().get(0).getBazar_type().equalsIgnoreCase("open") ? "Open": data.getBet_details().get(0).getBazar_type().equalsIgnoreCase("close") ? "Close":"Prime Draw");
                activity.binding.endTimeLabel.setText(data.getBet_details().get(0).getBazar_type().equalsIgnoreCase("open") ? "Open End Time :" : data.getBet_details().get(0).getBazar_type().equalsIgnoreCase("close") ? "Close End Time :" : "Draw Declare Time :");
                activity.binding.purchaseAmountText.setText(data.getBet_details().get(0).getPurchase_amount()+"");
                String d = data.getBet_details().get(0).getPurchase_details().get(0).getCreated_at().toUpperCase().replace("AM ","AM ").replace("PM ","PM ");
                activity.binding.createdAtText.setText(d+"");
                // Only the close type hides the close badge. For other types its visibility is
                // left as it was.
                if(data.getBet_details().get(0).getBazar_type().equalsIgnoreCase("close")) {
                    activity.binding.closeBadge.setVisibility(View.GONE);
                }
                // The good-luck flag arrives as a string and counts as set only when it equals
                // "true", ignoring case.
                if(data.getBet_details().get(0).getIs_good_luck().equalsIgnoreCase("true")) {
                    activity.binding.goodLuckBadge.setVisibility(View.VISIBLE);
                }
                // Any non-empty jackpot price turns the jackpot badge on. The price itself is only
                // used later by the adapter.
                if(!data.getBet_details().get(0).getJackpot_price().equalsIgnoreCase("")) {
                    activity.binding.jackpotBadge.setVisibility(View.VISIBLE);
                }
                // Jodi jackpot multiplier: "2" shows one badge, "4" shows both
                if(data.getBet_details().get(0).getJodi_jackpot_price().equalsIgnoreCase("2")) {
                    activity.binding.jodi2Badge.setVisibility(View.VISIBLE);
                } else if(data.getBet_details().get(0).getJodi_jackpot_price().equalsIgnoreCase("4")) {
                    activity.binding.jodi2Badge.setVisibility(View.VISIBLE);
                    activity.binding.jodi4Badge.setVisibility(View.VISIBLE);
                }
                activity.binding.drawDeclareTimeText.setText(data.getBet_details().get(0).getDraw_declare_time());
                // The triple winning digit decides whether results exist. An empty string hides
                // the whole winning layout, while any other value shows it and fills all three
                // digit texts.
                if(data.getBet_details().get(0).getWin_triple_digit().length() >0) {
                    activity.binding.winningLayout.setVisibility(View.VISIBLE);
                    try {
                        activity.binding.winTripleText.setText(data.getBet_details().get(0).getWin_triple_digit());
                        activity.binding.winJodiText.setText(data.getBet_details().get(0).getWin_jodi_digit());
                        activity.binding.winSingleText.setText(data.getBet_details().get(0).getWin_single_digit());
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(activity,""+e.getMessage(),Toast.LENGTH_SHORT).show();
                    }
                } else {
                    activity.binding.winningLayout.setVisibility(View.GONE);
                }
                // The adapter receives the win digits and prices so that each purchase row can be
                // coloured as a win or a loss and given its bonus line.
                PurchaseListAdapter adapter = new PurchaseListAdapter(data.getBet_details().get(0).getPurchase_details(),data.getBet_details().get(0).getWin_single_digit(),data.getBet_details().get(0).getWin_jodi_digit(),data.getBet_details().get(0).getWin_triple_digit(),
                        data.getBet_details().get(0).getGood_luck_price(),data.getBet_details().get(0).getJodi_jackpot_price(),data.getBet_details().get(0).getJackpot_price());
                activity.binding.purchaseRecycler.setAdapter(adapter);
            } else {
                activity.binding.noDataBinding.setVisible(false);
            }
        }
    }
}
