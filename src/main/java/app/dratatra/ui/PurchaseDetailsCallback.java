/*
 * Completes the purchase-details request. Both the response and the failure path clear the loading
 * flag. A parsed PurchaseDetails is published, and null is published when the body is missing,
 * unreadable or malformed, or the call fails.
 */
package app.dratatra.ui;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.pelmevel.model.response.PurchaseDetails;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PurchaseDetailsCallback implements Callback<ResponseBody> {

    public final MutableLiveData loadingLiveData;
    public final MutableLiveData detailsLiveData;

    public PurchaseDetailsCallback(ApiHolder holder, MutableLiveData loadingLiveData, MutableLiveData detailsLiveData) {
        this.loadingLiveData = loadingLiveData;
        this.detailsLiveData = detailsLiveData;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // Loading is cleared before parsing, so the flag raised by loadPurchaseDetails, and
        // earlier by loadLastDraw, ends even when parsing fails.
        loadingLiveData.setValue(false);
        PurchaseDetails purchaseDetails = null;
        try {
            ResponseBody responseBody = response.body();
            String result = responseBody.string();
            purchaseDetails = new Gson().fromJson(result, PurchaseDetails.class);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Null is still set explicitly, so observers run even when nothing could be parsed.
        if (purchaseDetails != null) {
            detailsLiveData.setValue(purchaseDetails);
        } else {
            detailsLiveData.setValue(null);
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        loadingLiveData.setValue(false);
        detailsLiveData.setValue(null);
    }
}
