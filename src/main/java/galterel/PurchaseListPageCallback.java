/*
 * Retrofit callback for a later purchase-list page: it hides the given card view, parses the body
 * and appends the new entries to the existing adapter. Unlike the first-page callback it publishes
 * nothing to LiveData. On a failure or an unreadable body it only hides the card and leaves the
 * list as it is.
 */
package galterel;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.gson.Gson;
import com.market.model.zalroLin.GalteRel;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.bazar2.PurchaseListAdapter;

public class PurchaseListPageCallback implements Callback<ResponseBody> {
    public final CardView cardView;
    public final PurchaseListAdapter adapter;

    public PurchaseListPageCallback(PurchaseListHolder holder, CardView cardView, PurchaseListAdapter adapter){
        this.cardView = cardView;
        this.adapter = adapter;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        cardView.setVisibility(View.GONE);
        GalteRel purchaseList = null;
        try {
            purchaseList = new Gson().fromJson(response.body().string(), GalteRel.class);
        } catch (IOException e){
            e.printStackTrace();
        } catch (Exception e){
            e.printStackTrace();
        }
        if (purchaseList != null){
            // New entries are appended, so a 20-item second page after a 20-item first page gives
            // 40 rows; notifyDataSetChanged then redraws the whole list.
            adapter.purchases.addAll(purchaseList.getData());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        cardView.setVisibility(View.GONE);
    }
}
