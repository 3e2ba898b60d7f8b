/*
 * Loads the instant transaction history and exposes it as LiveData. loadHistory first runs
 * checkAllowed. It then posts the query field, its value and the game type as a form, with a
 * bearer token and AppUtils.signatureHash, and picks one of two callbacks for the expected
 * response format. Both callbacks publish into the same loading and winResult LiveData. context,
 * token, isPurchase and apiHolder must be set before loadHistory runs.
 */
package market.bazar.instanthistory;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pelmevel.brabenia.model.TransactionHistoryViewMoreInstantWin;

import java.util.HashMap;

import app.auth.LiveDataUtil;
import app.config.AppUtils;
import app.network.NetworkChecker;
import app.network2.ApiConstants;
import app.network2.ApiService;
import app.network2.RetrofitFactory;

import lombok.SneakyThrows;

public class InstantViewMoreViewModel extends ViewModel {
    /**
     * Shared holder whose api field is replaced on each request; loadHistory dereferences it, so
     * it must be assigned first.
     */
    public TransactionApiHolder apiHolder;
    public MutableLiveData<Boolean> loading;
    public MutableLiveData<TransactionHistoryViewMoreInstantWin> winResult;
    public MutableLiveData<Boolean> allowed;
    public Context context;
     public String token;
     public boolean isPurchase;

    public void loadHistory(String txt_query,String value,String game_type) {

        // The request is sent only when allowed holds true after publishStatus has run; otherwise
        // nothing is published and loading stays as it was.
        if (checkAllowed().getValue()) {
            HashMap<String, String> hashMap = new HashMap<>();
            // The caller chooses this key; a key of "game_type" would be overwritten by the next
            // line.
            hashMap.put(txt_query, value);
            hashMap.put("game_type", game_type);

            // wins of the fifteen game types are answered in the win format directly; purchases come
            // in the plain format, like every instant row
            if (!isPurchase && game_type.contains("fifteen")) {
                TransactionApiHolder holder = apiHolder;
                MutableLiveData<Boolean> loadingData = getLoading();
                MutableLiveData<TransactionHistoryViewMoreInstantWin> resultData = getWinResult();
                // A new ApiService is created for every request and stored in the holder.
                holder.api = RetrofitFactory.getClient(context).create(ApiService.class);
                // Set to true before enqueue; each callback sets it back to false.
                loadingData.setValue(true);
                holder.api.postFormWithAuth(ApiConstants.TRANSACTION_VIEW_MORE, hashMap, "Bearer " + token, AppUtils.signatureHash)
                        .enqueue(new InstantWinCallback(holder, loadingData, resultData));
            } else {
                TransactionApiHolder holder = apiHolder;
                MutableLiveData<Boolean> loadingData = getLoading();
                MutableLiveData<TransactionHistoryViewMoreInstantWin> resultData = getWinResult();
                holder.api = RetrofitFactory.getClient(context).create(ApiService.class);
                loadingData.setValue(true);
                holder.api.postFormWithAuth(ApiConstants.TRANSACTION_VIEW_MORE, hashMap, "Bearer " + token, AppUtils.signatureHash)
                        .enqueue(new InstantToWinCallback(holder, loadingData, resultData));
            }
        }

    }
    public MutableLiveData<Boolean> getLoading() {
        if (loading == null) {
            loading = new MutableLiveData<>();
            loading.setValue(false);
        }
        return loading;
    }
    public MutableLiveData<TransactionHistoryViewMoreInstantWin> getWinResult() {
        if (winResult == null) {
            winResult = new MutableLiveData<>();
            // Starts as null, the same value the callbacks publish on failure.
            winResult.setValue(null);
        }
        return winResult;
    }


    /**
     * Lombok's SneakyThrows lets checked exceptions from publishStatus propagate without a throws
     * clause.
     */
    @SneakyThrows
    public MutableLiveData<Boolean> checkAllowed() {
        if (allowed == null) {
            allowed = new MutableLiveData<Boolean>();
        }
        // Runs on every call, so each loadHistory refreshes the flag instead of reusing the last
        // value.
        LiveDataUtil.publishStatus(new NetworkChecker(context, 2), allowed);
        return allowed;
    }


}
