/*
 * Builds and sends a bet from the static ticket lists in AppUtils. loadBetInfo must run first: it
 * stores the context, token, jackpot text and game type that submitBet later uses, and it
 * publishes the rows and the total. Both methods filter the lists through sent, so only entries
 * with a count above 0 appear in the rows or in the request. submitBet shows loading and posts the
 * form with the bearer token and AppUtils.signatureHash. It then clears loading before publishing
 * the parsed SuccessResponse or null.
 */
package app.betinfo;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.pelmevel.model.BetInfo;
import com.pelmevel.model.SuccessResponse;
import com.pelmevel.model.send.Jodi;
import com.pelmevel.model.send.Program;
import com.pelmevel.model.send.Tripple;
import com.pelmevel.utils.ProgramUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.config.AppUtils;
import app.game.bazar.BazarHelper;
import app.network2.ApiConstants;
import app.network2.ApiService;
import app.network2.RetrofitFactory;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The bet being placed: one row per ticket entry of AppUtils.programList, jodiList and
 * trippleList plus the jackpot, with the total at the prices of the last program response, and
 * the request that sends it.
 */
public class BetInfoViewModel extends ViewModel {
    public MutableLiveData<List<BetInfo>> betInfoList;
    public MutableLiveData<SuccessResponse> betResponse;
    public MutableLiveData<Boolean> loadingState;
    public MutableLiveData<String> totalAmount;
    public Context context;
    public String token;
    public String jackpot;
    public String type;
    public ApiService apiService;

    /**
     * Starts at false, not null, so BetSubmitClickListener can read it as a boolean before any
     * submit.
     */
    public MutableLiveData<Boolean> getLoadingState() {
        if (loadingState == null) {
            loadingState = new MutableLiveData<>();
            loadingState.setValue(false);
        }
        return loadingState;
    }

    /**
     * Starts at "0", so the total has text before loadBetInfo runs.
     */
    public MutableLiveData<String> getTotalAmount() {
        if (totalAmount == null) {
            totalAmount = new MutableLiveData<>();
            totalAmount.setValue("0");
        }
        return totalAmount;
    }

    /**
     * Program entries are keyed by card index ("0" Shree ... "9" Meditation); their row shows the
     * yantra position, as jodi and triple keys do. Entries with a count of 0 are left out.
     */
    public void loadBetInfo(Context context, String token, String jackpot, String type) {
        this.context = context;
        this.token = token;
        this.jackpot = jackpot;
        this.type = type;
        List<BetInfo> rows = new ArrayList<>();
        int total = 0;
        for (Program program : sent(AppUtils.programList)) {
            // The +1 turns card index "0" into position 1 for getProramNameUsingPosition;
            // getPositionSelectedYantra then turns that name into the yantra position shown as the
            // row's number. A position that isn't numeric throws here.
            String name = ProgramUtils.getProramNameUsingPosition(Integer.parseInt(program.getPosition()) + 1);
            total += addRow(rows, "Program", name, "" + ProgramUtils.getPositionSelectedYantra(name), program.getCountTicket(), AppUtils.ticketCount);
        }
        for (Jodi jodi : sent(AppUtils.jodiList)) {
            total += addRow(rows, "Jodi", names(jodi.getPosition()), jodi.getPosition(), jodi.getCountTicket(), AppUtils.amountMultiplier);
        }
        for (Tripple tripple : sent(AppUtils.trippleList)) {
            total += addRow(rows, "Triple", names(tripple.getPosition()), tripple.getPosition(), tripple.getCountTicket(), AppUtils.prizeMultiplier);
        }
        // For example, jackpot text "2" at a price of 10 adds a row of 20; the price is
        // AppUtils.ticketCount, the same as for program entries.
        if (jackpotCount() > 0) {
            total += addRow(rows, "Jackpot", "Jackpot", "-", jackpotCount(), AppUtils.ticketCount);
        }
        // A new LiveData is made on each load, so observers must be attached after this call to
        // see the rows.
        betInfoList = new MutableLiveData<>();
        betInfoList.setValue(rows);
        getTotalAmount().setValue("" + total);
    }

    /**
     * Sends the bet as form fields: program, jodi and triple as JSON lists of {position,
     * countTicket} (program positions are yantra positions), jackpot, game_type and get_version.
     */
    public void submitBet() {
        // Program entries are rebuilt with their yantra position, while jodi and triple entries
        // are sent as stored.
        List<Program> programs = new ArrayList<>();
        for (Program program : sent(AppUtils.programList)) {
            String name = ProgramUtils.getProramNameUsingPosition(Integer.parseInt(program.getPosition()) + 1);
            programs.add(new Program("" + ProgramUtils.getPositionSelectedYantra(name), program.getCountTicket()));
        }
        HashMap<String, String> fields = new HashMap<>();
        fields.put("program", new Gson().toJson(programs));
        fields.put("jodi", new Gson().toJson(sent(AppUtils.jodiList)));
        fields.put("triple", new Gson().toJson(sent(AppUtils.trippleList)));
        fields.put("jackpot", "" + jackpotCount());
        // A null type or token is sent as the text "null" by these concatenations.
        fields.put("game_type", "" + type);
        fields.put("get_version", "" + BazarHelper.appVersionCode);
        // Loading stays true until a callback runs, and BetSubmitClickListener ignores taps in the
        // meantime.
        getLoadingState().setValue(true);
        apiService = RetrofitFactory.getClient(context).create(ApiService.class);
        apiService.postFormWithAuth(ApiConstants.programBetUrl, fields, "Bearer " + token, AppUtils.signatureHash)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // Loading is cleared before the answer is published. An unreadable or null
                        // body yields null, the same as a failed call, but only a failed call
                        // shows the toast.
                        getLoadingState().setValue(false);
                        SuccessResponse successResponse = null;
                        try {
                            successResponse = new Gson().fromJson(response.body().string(), SuccessResponse.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        betResponse.setValue(successResponse);
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        getLoadingState().setValue(false);
                        betResponse.setValue(null);
                        Toast.makeText(context, "Check Your Internet Connection And Try Again", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * The jackpot count typed on the program screen; empty or non-numeric text counts as 0.
     */
    public int jackpotCount() {
        // A null jackpot also ends in the catch and gives 0.
        try {
            return Integer.parseInt(jackpot);
        } catch (Exception e) {
            return 0;
        }
    }

    /** The entries of a ticket list with a count above 0; a null list has none. */
    public static <T> List<T> sent(List<T> entries) {
        List<T> list = new ArrayList<>();
        if (entries != null) {
            for (T entry : entries) {
                // Entries that are neither Program nor Jodi are cast to Tripple, so the lists must
                // hold only these three types; counts of 0 or below are dropped.
                int count = entry instanceof Program ? ((Program) entry).getCountTicket()
                        : entry instanceof Jodi ? ((Jodi) entry).getCountTicket() : ((Tripple) entry).getCountTicket();
                if (count > 0) {
                    list.add(entry);
                }
            }
        }
        return list;
    }

    /** "37" gives "Tara,Grah": one yantra name per digit. */
    public static String names(String position) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < position.length(); i++) {
            // Each character minus '0' gives its digit, which is used directly as the position,
            // without the +1 applied to program card indexes.
            names.append(i > 0 ? "," : "").append(ProgramUtils.getProramNameUsingPosition(position.charAt(i) - '0'));
        }
        return names.toString();
    }

    public static int addRow(List<BetInfo> rows, String type, String names, String sNo, int count, int price) {
        // Rows are numbered from 1 in insertion order; a count of 4 at a price of 10 stores "4",
        // "10" and "40" and returns 40 for the total.
        rows.add(new BetInfo(rows.size() + 1, type, names, sNo, "" + count, "" + price, "" + count * price));
        return count * price;
    }
}
