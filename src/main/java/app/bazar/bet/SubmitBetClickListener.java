/*
 * Handles the submit-bet click. It checks connectivity, then whether the bazar is closed, then
 * whether under 15 seconds remain on the bet timer. If all checks pass, it totals quantities and
 * builds a form map with one JSON string per game type. It posts the map with a bearer token
 * unless a submission is already running. Results flow back through BetSubmitCallback into the
 * view model's loading, betSuccess and message LiveData, which the activity's observers display.
 */
package app.bazar.bet;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.market.activity.ralnoRen.RalnoRenActivity;
import com.market.activity.bazarSubmitBet.BazarSubmitBetActivity;
import com.market.model.zalroLin.BazarBetSubmit;
import com.market.model.zalroLin.BazarBetSuccess;
import com.market.utils.ViewUtils;
import com.pelmevel.R;

import java.util.HashMap;
import java.util.List;

import app.constants.ApiConstants;
import app.game.bazar.BazarHelper;
import app.auth.LiveDataUtil;
import app.network.ApiClientFactory;
import app.network.ApiService;
import app.network.NetworkChecker;

public class SubmitBetClickListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        BazarBetViewModel viewModel = activity.viewModel;
        if (viewModel.isConnected == null) {
            viewModel.isConnected = new MutableLiveData<>();
        }
        MutableLiveData<Boolean> isConnected = viewModel.isConnected;
        LiveDataUtil.publishStatus(new NetworkChecker(viewModel.context, 0), isConnected);
        if (viewModel.isConnected.getValue()) {
            // timeUp is created lazily as false, so a missing value counts as open.
            if (viewModel.timeUp == null) {
                viewModel.timeUp = new MutableLiveData<>();
                viewModel.timeUp.setValue(Boolean.FALSE);
            }
            if (viewModel.timeUp.getValue()) {
                viewModel.message.setValue("Bazar Closed");
                return;
            }
            else {
                // A remaining time of "00:SS" or "00:00:SS" below 15 counts as closed
                boolean completedBetTime = false;
                try {
                    // The prefix is stripped and colons counted to tell MM:SS from HH:MM:SS. For
                    // example, "00:09" has one colon and becomes "09", which is 9, so it is
                    // closed. "00:00:12" becomes 12, which is closed. "01:05" lacks "00:" and
                    // stays open. Any parse exception leaves the bet open.
                    String time2 = ((String) viewModel.getBetTimeText().getValue()).replace("Bet Time :- ", "");
                    int count = 0;
                    for (int i = 0; i < time2.length(); i++) {
                        if (time2.charAt(i) == ':')
                            count++;
                    }
                    if ( count == 1 ){
                        if (time2.contains("00:") && Integer.parseInt(time2.replace("00:",""))<15)
                            completedBetTime = true;
                    } else if (count == 2 ){
                        if (time2.contains("00:00:") && Integer.parseInt(time2.replace("00:00:",""))<15)
                            completedBetTime = true;

                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }

                // When time is up, nothing is sent. The alert uses this view's context after
                // finish has been requested.
                if (completedBetTime) {
                    // Closes the bazar list through its static reference, if one is open, then
                    // this screen, and then shows the alert.
                    if (RalnoRenActivity.current != null) {
                        RalnoRenActivity.current.finish();
                    }
                    ((Activity) view.getContext()).finish();
                    ViewUtils.alertDialog(view.getContext(),view.getContext().getResources().getString(R.string.bazar_bet_time_close)
                                    );
                    return;
                }

                // The sum skips entries whose quantity does not parse. For example, "10", "abc"
                // and "5" give 15. The same sum is sent as both quantity and total.
                int quantity = 0;
                for (int u = 0; u < ((List) viewModel.getBetSubmits().getValue()).size(); u++) {
                    try {
                        quantity = quantity + Integer.parseInt(((BazarBetSubmit) ((List) viewModel.getBetSubmits().getValue()).get(u)).getQuantity());
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                BazarHelper.totalBetAmount();
                HashMap<String, String> map = new HashMap<>();
                String a, b;
                // For a real market, bazar_type carries selectedTime and bazar_id the selected
                // bazar's id. In demo mode ("-"), bazar_id carries the current draw digit id
                // instead.
                if (!BazarHelper.selectedTime.equalsIgnoreCase("-")) {
                    a = "bazar_type";
                    b = BazarHelper.selectedTime;

                    map.put("bazar_id", BazarHelper.selectedName.getBazar_id());
                }
                else {
                    a = "bazar_id";
                    b = BazarHelper.drawData.getCurrent_draw_digit_id()+"";

                }
                map.put(a, b);
                map.put("quantity", quantity+"");
                map.put("total", quantity+"");


                // Each call filters the same list by a game-type label. These are the labels
                // BetListObserver assigns.
                String sp = BazarHelper.buildBetJson((List) viewModel.getBetSubmits().getValue(), "S.P");
                String dp = BazarHelper.buildBetJson((List) viewModel.getBetSubmits().getValue(), "D.P");
                String tp = BazarHelper.buildBetJson((List) viewModel.getBetSubmits().getValue(), "T.P");
                String single = BazarHelper.buildBetJson((List) viewModel.getBetSubmits().getValue(), "Single");
                String jodi = BazarHelper.buildBetJson((List) viewModel.getBetSubmits().getValue(), "Jodi");


                map.put("sp", sp);
                map.put("dp", dp);
                map.put("tp", tp);
                map.put("single", single);
                map.put("jodi", jodi);

                BetSubmitSession session = viewModel.bazarBetRepository;
                String url = ApiConstants.betUrl;
                // marketName is sent as the bearer token.
                String token = viewModel.marketName;
                // The LiveData holders are created lazily with neutral defaults, so
                // BetSubmitCallback always gets non-null targets.
                if (viewModel.loading == null) {
                    viewModel.loading = new MutableLiveData<>();
                    viewModel.loading.setValue(Boolean.FALSE);
                }
                MutableLiveData<Boolean> loading = viewModel.loading;
                if (viewModel.betSuccess == null) {
                    viewModel.betSuccess = new MutableLiveData<>();
                    viewModel.betSuccess.setValue(null);
                }
                MutableLiveData<BazarBetSuccess> betSuccess = viewModel.betSuccess;
                if (viewModel.message == null) {
                    viewModel.message = new MutableLiveData<>();
                    viewModel.message.setValue("");
                }
                MutableLiveData<String> errorMessage = viewModel.message;
                // Only one submission may run at a time
                if (!session.submitting) {
                    // The flag is set before enqueueing and cleared only by BetSubmitCallback, so
                    // clicks during a request are silently ignored. A new API client is created
                    // and stored in session.api on each submission.
                    session.submitting = true;
                    loading.setValue(Boolean.TRUE);
                    (session.api = ApiClientFactory.createClient(session.context).create(ApiService.class))
                            .postData(url, map, "Bearer " + token, BazarHelper.selectedSlot)
                            .enqueue(new BetSubmitCallback(session, loading, betSuccess, errorMessage));
                }
            }
        }
        else {
            // The offline path only sets the message, which AlertMessageObserver shows as a
            // dialog.
            viewModel.message.setValue("Check Your Internet Connection And Try Again");
        }
    }

    public final BazarSubmitBetActivity activity;
    public SubmitBetClickListener(BazarSubmitBetActivity host) {
        this.activity = host;
    }
}
