/*
 * Runs bazar panel requests and exposes their loading and panel state as LiveData for the
 * activity's observers. fetchPanel checks getLoginStatus and lazily creates the LiveData holders.
 * It rebuilds the ApiService through ApiHolder and posts the request with a BazarPanelCallback
 * that writes into those same holders. context must be set before any call, since both methods
 * pass it on.
 */
package app.bazar.panel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.auth.LiveDataUtil;
import app.constants.ApiConstants;
import app.game.bazar.BazarHelper;
import app.network.ApiClientFactory;
import app.network.ApiService;
import app.network.NetworkChecker;

import com.market.model.zalroLin.RalnoRen;
import com.market.model.zalroLin.BazarPanel;

import java.util.HashMap;

public class BazarViewModel extends ViewModel {


    public MutableLiveData<Boolean> loadingLiveData;
    public MutableLiveData<BazarPanel> panelLiveData;
    public MutableLiveData<RalnoRen> listLiveData;
    public String authToken;
    public MutableLiveData<Boolean> loginLiveData;
    public Context context;
    public ApiHolder apiHolder;

    /**
     * Does nothing unless the login status value is true. The request carries bazar_id, the bearer
     * token and BazarHelper.selectedSlot.
     */
    public void fetchPanel(String bazarId) {
        if (getLoginStatus().getValue()) {
            HashMap<String, String> params = new HashMap<>();
            params.put("bazar_id", bazarId);
            // These holders are created only on first use, so observers attached after the first
            // fetch keep receiving later results on the same objects.
            if (loadingLiveData == null) {
                loadingLiveData = new MutableLiveData<>();
                loadingLiveData.setValue(true);
            }
            if (panelLiveData == null) {
                panelLiveData = new MutableLiveData<>();
                panelLiveData.setValue(null);
            }
            apiHolder.service = ApiClientFactory.createClient(context).create(ApiService.class);
            // The callback gets the very LiveData instances held here, so its results reach
            // whoever observes this view model.
            final BazarPanelCallback bazarPanelCallback = new BazarPanelCallback(apiHolder,
                    loadingLiveData, panelLiveData);
            // Loading is set true on every fetch, not just the first, so each refresh shows
            // progress until the callback clears it.
            loadingLiveData.setValue(true);
            apiHolder.service.postData(ApiConstants.BAZAR_PANEL, params,
                    androidx.appcompat.view.TwoStringJoin.join("Bearer ", authToken), BazarHelper.selectedSlot)
                    .enqueue(bazarPanelCallback);
        }

    }

    /**
     * fetchPanel reads this LiveData's value right after it returns, so it relies on publishStatus
     * having set a value by then.
     */
    public MutableLiveData<Boolean> getLoginStatus() {
        if (loginLiveData == null) {
            loginLiveData = new MutableLiveData<>();
        }


        LiveDataUtil.publishStatus(new NetworkChecker(context, 0), loginLiveData);
        return loginLiveData;
    }
}
