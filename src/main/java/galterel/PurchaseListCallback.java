/*
 * Retrofit callback for the first purchase-list page: it clears the loading flag and parses the
 * body into GalteRel. It then publishes the result, or null, to the result LiveData. The success
 * and the failure path both clear loading and set a result, so observers get one value per
 * request.
 */
package galterel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.market.model.zalroLin.GalteRel;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PurchaseListCallback implements Callback<ResponseBody> {
    public final MutableLiveData loadingLiveData;
    public final MutableLiveData resultLiveData;

    /**
     * The holder argument is not kept.
     */
    public PurchaseListCallback(PurchaseListHolder holder, MutableLiveData loadingLiveData, MutableLiveData resultLiveData){
        this.loadingLiveData = loadingLiveData;
        this.resultLiveData = resultLiveData;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // Loading is cleared before parsing, so a read or parse failure cannot leave the loader
        // showing.
        loadingLiveData.setValue(false);
        GalteRel purchaseList = null;
        try {
            // A missing body or malformed JSON is caught below and comes out as a null result.
            purchaseList = new Gson().fromJson(response.body().string(), GalteRel.class);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e){
            e.printStackTrace();
        }
        if (purchaseList != null){
            resultLiveData.setValue(purchaseList);
        } else {
            resultLiveData.setValue(null);
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        loadingLiveData.setValue(false);
        resultLiveData.setValue(null);
    }
}
