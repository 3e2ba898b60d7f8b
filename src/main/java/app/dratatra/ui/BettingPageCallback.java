/*
 * Appends one further page of betting history to an existing LastBattingsAdapter. The loading card
 * is hidden on success and on failure alike. The body is parsed with Gson into PurchaseDetails,
 * and only a parsed result adds its entries and refreshes the list.
 */
package app.dratatra.ui;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.gson.Gson;
import com.pelmevel.model.response.PurchaseDetails;

import app.adapter.LastBattingsAdapter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BettingPageCallback implements Callback<ResponseBody> {

    public final CardView loadingCard;
    public final LastBattingsAdapter adapter;

    public BettingPageCallback(ApiHolder holder, CardView loadingCard, LastBattingsAdapter adapter) {
        this.loadingCard = loadingCard;
        this.adapter = adapter;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // The card is hidden before parsing, so it goes away even when the body is missing or
        // malformed.
        loadingCard.setVisibility(View.GONE);
        PurchaseDetails purchaseDetails = null;
        try {
            ResponseBody responseBody = response.body();
            // A null body, which Retrofit gives for non-2xx responses, throws here and is caught
            // by the general handler, so nothing gets appended.
            String result = responseBody.string();
            purchaseDetails = new Gson().fromJson(result, PurchaseDetails.class);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(purchaseDetails!=null){
            // New entries go after those already shown and do not replace them.
            adapter.bettingDetails.addAll(purchaseDetails.getBetting_detals());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        loadingCard.setVisibility(View.GONE);
    }
}
