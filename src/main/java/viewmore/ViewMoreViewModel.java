package viewmore;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pelmevel.model.TransactionHistoryViewMore;

import java.util.HashMap;

import app.auth.LiveDataUtil;
import app.config.AppUtils;
import app.network.NetworkChecker;
import app.network2.ApiConstants;
import app.network2.ApiService;
import app.network2.RetrofitFactory;

/**
 * Details of one transaction row: the purchases behind a purchase or win id of a game.
 */
public class ViewMoreViewModel extends ViewModel {
    public Context context;
    public String token;
    public ViewMoreApiHolder apiHolder;
    /** True while a request runs. */
    public MutableLiveData<Boolean> loadingState;
    /** The network state at the last request. */
    public MutableLiveData<Boolean> resultData;
    public MutableLiveData<TransactionHistoryViewMore> history;

    /**
     * Sends {fieldName: fieldValue, game_type: gameType} when the network is up.
     */
    public void loadHistory(String fieldName, String fieldValue, String gameType) {
        if (resultData == null) {
            resultData = new MutableLiveData<>();
        }
        LiveDataUtil.publishStatus(new NetworkChecker(context, 2), resultData);
        if (resultData.getValue()) {
            HashMap<String, String> form = new HashMap<>();
            form.put(fieldName, fieldValue);
            form.put("game_type", gameType);
            if (loadingState == null) {
                loadingState = new MutableLiveData<>();
            }
            apiHolder.api = RetrofitFactory.buildRetrofit(context).create(ApiService.class);
            loadingState.setValue(true);
            apiHolder.api.postFormWithAuth(ApiConstants.TRANSACTION_VIEW_MORE, form, "Bearer " + token, AppUtils.signatureHash)
                    .enqueue(new ViewMoreCallback(loadingState, getHistory()));
        }
    }

    /**
     * Starts as null, which ViewMoreDataObserver ignores until an answer arrives.
     */
    public MutableLiveData<TransactionHistoryViewMore> getHistory() {
        if (history == null) {
            history = new MutableLiveData<>();
            history.setValue(null);
        }
        return history;
    }
}
