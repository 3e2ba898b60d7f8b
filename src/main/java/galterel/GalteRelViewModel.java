/*
 * View model that loads the first page of the purchase list into LiveData. fetchPurchaseList
 * checks connectivity through getNetworkStatus and creates the progress and result LiveData when
 * they are missing. It then builds a new API client on the holder and enqueues a request whose
 * callback clears the progress flag and publishes the parsed list. The holder and context fields
 * are read without checks, so they must be assigned before a fetch.
 */
package galterel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.market.model.zalroLin.GalteRel;

import app.game.bazar.BazarHelper;
import app.constants.ApiConstants;
import app.auth.LiveDataUtil;
import app.network.ApiClientFactory;
import app.network.ApiService;
import app.network.NetworkChecker;

public class GalteRelViewModel extends ViewModel {
    public PurchaseListHolder holder;
    public MutableLiveData<GalteRel> purchaseListLiveData;
    public MutableLiveData<Boolean> networkStatus;
    public MutableLiveData<Boolean> progressLiveData;
    public Context context;
    public String token;

    /**
     * Requests page 1 of the purchase list, and only when the network status published into
     * networkStatus is true.
     */
    public void fetchPurchaseList(){
        int pageIndex = 1;
        String url = ApiConstants.PURCHASE_LIST_URL + pageIndex;
        // The Boolean is unboxed here, so networkStatus must already hold a value;
        // getNetworkStatus publishes it just before returning.
        if (getNetworkStatus().getValue()){
            PurchaseListHolder holder = this.holder;
            String token = this.token;
            // Creating these only when missing keeps the same LiveData across fetches, so later
            // results reach observers that are already attached.
            if (progressLiveData == null) {
                progressLiveData = new MutableLiveData<>();
                progressLiveData.setValue(false);
            }
            MutableLiveData<Boolean> progressLiveData = this.progressLiveData;
            if (purchaseListLiveData == null) {
                purchaseListLiveData = new MutableLiveData<>();
                purchaseListLiveData.setValue(null);
            }
            MutableLiveData<GalteRel> purchaseListLiveData = this.purchaseListLiveData;
            // A new API service is built on every fetch from the holder's context and stored back
            // on the holder.
            holder.apiClient = ApiClientFactory.createClient(holder.context).create(ApiService.class);
            progressLiveData.setValue(true);
            // The URL is PURCHASE_LIST_URL with 1 appended, the token gets a "Bearer " prefix, and
            // BazarHelper.selectedSlot is passed as the third argument.
            holder.apiClient.fetchData(url,"Bearer "+token, BazarHelper.selectedSlot).enqueue(new PurchaseListCallback(holder,progressLiveData,purchaseListLiveData));
        }
    }

    public MutableLiveData<Boolean> getNetworkStatus(){
        if (networkStatus == null){
            networkStatus = new MutableLiveData<>();
        }
        // A new NetworkChecker is made on every call, and its result is published into
        // networkStatus before the LiveData is returned.
        LiveDataUtil.publishStatus(new NetworkChecker(context, 0),networkStatus);
        return networkStatus;
    }
}
