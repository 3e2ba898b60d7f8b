package galterel;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.gson.Gson;
import com.market.model.zalroLin.GalteRel;

import java.io.IOException;

import m3.g0_2;

import z3.b_2;
import z3.d_2;
import z3.n_2;

import app.bazar2.PurchaseListAdapter;

/**
 * Callback for a later page. It appends its rows to the existing adapter instead of replacing it.
 */
public class PurchaseListPageCallback implements d_2<g0_2> {
    public final CardView cardView;
    public final PurchaseListAdapter adapter;

    public PurchaseListPageCallback(PurchaseListHolder holder, CardView cardView, PurchaseListAdapter adapter){
        this.cardView = cardView;
        this.adapter = adapter;
    }

    @Override
    public void b(b_2<g0_2> call, n_2<g0_2> response) {
        // The card is hidden on every outcome, both success and failure.
        cardView.setVisibility(View.GONE);
        GalteRel purchaseList = null;
        try {
            purchaseList = new Gson().fromJson(response.b.G(), GalteRel.class);
        } catch (IOException e){
            e.printStackTrace();
        } catch (Exception e){
            e.printStackTrace();
        }
        // When parsing fails, nothing is appended and no error is shown.
        if (purchaseList != null){
            adapter.purchases.addAll(purchaseList.getData());
            // Every row is redrawn, not only the appended ones.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void a(b_2<g0_2> call, Throwable t) {
        cardView.setVisibility(View.GONE);
    }
}
