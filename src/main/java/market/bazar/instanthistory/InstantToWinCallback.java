/*
 * Handles a history response that arrives in the plain instant format and converts it into the win
 * format the screen shows. The loading flag is cleared first, on both success and failure. The
 * body is parsed with Gson, each row is copied into a child entry, and all children are grouped
 * under one Data entry that carries the draw-level fields. Any parse or conversion error publishes
 * null instead, so each call ends with exactly one published result.
 */
package market.bazar.instanthistory;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.pelmevel.brabenia.model.TransactionHistoryViewMoreInstant;
import com.pelmevel.brabenia.model.TransactionHistoryViewMoreInstantWin;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InstantToWinCallback implements Callback<ResponseBody> {

    public final MutableLiveData<Boolean> loading;
    public final MutableLiveData<TransactionHistoryViewMoreInstantWin> result;

    public InstantToWinCallback(TransactionApiHolder apiHolder, MutableLiveData<Boolean> loading, MutableLiveData<TransactionHistoryViewMoreInstantWin> result) {
        this.loading = loading;
        this.result = result;
    }

    @Override
    public void onResponse(Call<ResponseBody> apiCall, Response<ResponseBody> response) {
        // Cleared before parsing, so loading ends even when the body can't be read.
        loading.setValue(false);
        TransactionHistoryViewMoreInstant home;
        try {
            Gson gson = new Gson();

            // Retrofit gives a null body for unsuccessful responses; the resulting exception is
            // caught and the result becomes null.
            home = gson.fromJson(response.body().string(), TransactionHistoryViewMoreInstant.class);
        } catch (Exception e) {
            e.printStackTrace();

            home = null;
        }

        if (home != null) {
            try {
                TransactionHistoryViewMoreInstantWin homeMain = new TransactionHistoryViewMoreInstantWin();

                homeMain.setSuccess(home.getSuccess());
                homeMain.setMessage(home.getMessage());


                // data ends up with exactly one element, and the per-row list goes inside it.
                ArrayList<TransactionHistoryViewMoreInstantWin.Data> data = new ArrayList<>();
                ArrayList<TransactionHistoryViewMoreInstantWin.DataChild> dataChildList = new ArrayList<>();
                // An empty row list still yields a Data entry, with no children.
                for (int i = 0; i < home.getData().size(); i++) {

                    TransactionHistoryViewMoreInstantWin.DataChild dataChild = new TransactionHistoryViewMoreInstantWin.DataChild();
                    // Only rashi, bet amount, total and purchase time are carried over from each
                    // row.
                    dataChild.setRashi(((TransactionHistoryViewMoreInstant.Data) home.getData().get(i)).getRashi());
                    dataChild.setBet_amount(((TransactionHistoryViewMoreInstant.Data) home.getData().get(i)).getBet_amount());
                    dataChild.setTotal(((TransactionHistoryViewMoreInstant.Data) home.getData().get(i)).getTotal());
                    dataChild.setPurchase_time(((TransactionHistoryViewMoreInstant.Data) home.getData().get(i)).getPurchase_time());
                    dataChildList.add(dataChild);

                }

                TransactionHistoryViewMoreInstantWin.Data data1 = new TransactionHistoryViewMoreInstantWin.Data();

                // The draw, jackpot and good-luck fields come from the top level of the response,
                // not from the rows.
                data1.setDraw(home.getDraw());
                data1.setDraw_time(home.getDraw_time());
                data1.setGood_luck_price(home.getGood_luck_price());
                data1.setJackpot_type(home.getJackpot_type());
                data1.setIs_good_luck(home.getIs_good_luck());
                data1.setIs_jackpot(home.getIs_jackpot());
                data1.setMessage(home.getMessage());
                data1.setDataChild(dataChildList);
                data.add(data1);
                homeMain.setData(data);

                homeMain.setSuccess(home.getSuccess());

                result.setValue(homeMain);

            } catch (Exception e) {
                // A failure during conversion drops the whole result instead of publishing a
                // partial list.
                result.setValue(null);
                e.printStackTrace();
            }


        } else {
            result.setValue(null);
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> apiCall, Throwable error) {
        // A network failure publishes null too, so observers see it the same way as an unparsable
        // body.
        loading.setValue(false);
        result.setValue(null);
    }
}
