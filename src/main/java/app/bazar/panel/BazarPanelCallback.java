/*
 * Handles the result of a bazar panel request by turning the response body into a BazarPanel and
 * publishing it to shared LiveData. Both outcomes first clear the loading flag. Then they post
 * either the parsed panel or null, so observers always get a value after each request.
 */
package app.bazar.panel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.market.model.zalroLin.BazarPanel;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BazarPanelCallback implements Callback<ResponseBody> {
    public final MutableLiveData<Boolean> loadingState;
    public final MutableLiveData<BazarPanel> panelLiveData;

    public BazarPanelCallback(ApiHolder apiHolder, MutableLiveData<Boolean> loadingLiveData,
            MutableLiveData<BazarPanel> panelLiveData) {
        this.loadingState = loadingLiveData;
        this.panelLiveData = panelLiveData;
    }

    @Override
    public void onResponse(Call<ResponseBody> bazarPanelCall,
            Response<ResponseBody> apiResponse) {
        // Loading is cleared before parsing so the spinner stops even when parsing throws.
        loadingState.setValue(false);
        BazarPanel bazarPanel;
        try {
            ResponseBody body = apiResponse.body();
            // The body's string is read in full. A missing body yields null instead of a Gson
            // call.
            bazarPanel = body == null ? null : new Gson().fromJson(body.string(),
                    BazarPanel.class);
        } catch (IOException e) {
            e.printStackTrace();
            bazarPanel = null;
        }
        // Both branches publish a value, so a bad response still notifies observers with null.
        if (bazarPanel != null) {
            panelLiveData.setValue(bazarPanel);
        } else {
            panelLiveData.setValue(null);
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> bazarPanelCall, Throwable t) {
        // A transport failure ends in the same state as an unreadable body: loading off, panel
        // null.
        loadingState.setValue(false);
        panelLiveData.setValue(null);
    }
}
