package galterel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.market.model.zalroLin.GalteRel;

import java.io.IOException;

import m3.g0_2;

import z3.b_2;
import z3.d_2;
import z3.n_2;

/**
 * Callback for the first purchase-list page. It posts the parsed body, or null, to resultLiveData.
 */
public class PurchaseListCallback implements d_2<g0_2> {
    public final MutableLiveData loadingLiveData;
    public final MutableLiveData resultLiveData;

    public PurchaseListCallback(PurchaseListHolder holder, MutableLiveData loadingLiveData, MutableLiveData resultLiveData){
        this.loadingLiveData = loadingLiveData;
        this.resultLiveData = resultLiveData;
    }

    @Override
    public void b(b_2<g0_2> call, n_2<g0_2> response) {
        // Progress is cleared before parsing, so it is also cleared when parsing throws.
        loadingLiveData.setValue(false);
        GalteRel purchaseList = null;
        try {
            purchaseList = new Gson().fromJson(response.b.G(), GalteRel.class);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e){
            e.printStackTrace();
        }
        // A parse error leaves null, so observers get the same null value for every failure.
        if (purchaseList != null){
            resultLiveData.setValue(purchaseList);
        } else {
            resultLiveData.setValue(null);
        }
    }

    @Override
    public void a(b_2<g0_2> call, Throwable t) {
        // A transport failure reports the same null result as a parse failure.
        loadingLiveData.setValue(false);
        resultLiveData.setValue(null);
    }
}
