package brabenia;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pelmevel.brabenia.model.Instant15Program;
import com.pelmevel.brabenia.model.LastDraw;
import com.pelmevel.brabenia.utils.BrabeNiaUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import alert.AlertHelper;
import app.auth.LiveDataUtil;
import app.constants.ApiConstants;
import app.network.NetworkChecker;

/**
 * State of the Instant Rashi screen: the twelve rashi cards, the chosen coin, the quantity and
 * amount totals (kept as strings, "0" when nothing is chosen) and the last draws.
 */
public class BrabeNiaSharedModel extends ViewModel {
    public Context context;
    public String authToken;
    public BrabeNiaRepository repository;
    public MutableLiveData<Boolean> balanceLiveData;
    public MutableLiveData<List<Instant15Program>> rashiLiveData;
    public MutableLiveData<LastDraw> lastDraw;
    public MutableLiveData<Integer> selectedAmount;
    public MutableLiveData<String> totalAmount;
    public MutableLiveData<String> totalQuantity;
    public MutableLiveData<Boolean> connectedLiveData;

    /**
     * Publishes the network state; with resetList the twelve cards are posted with no value. When
     * online, the last draws of the Instant Rashi game (game_type "") are requested.
     */
    public void fetchData(boolean resetList) {
        if (rashiLiveData == null) {
            rashiLiveData = new MutableLiveData<>();
        }
        if (lastDraw == null) {
            lastDraw = new MutableLiveData<>();
        }
        if (balanceLiveData == null) {
            balanceLiveData = new MutableLiveData<>();
        }
        if (resetList) {
            List<Instant15Program> rashis = new ArrayList<>();
            for (String name : BrabeNiaUtils.getRashiList()) {
                rashis.add(new Instant15Program(BrabeNiaUtils.getImageUsingName(name), name,
                        BrabeNiaUtils.getHindiNameUsingPosition(name), ""));
            }
            rashiLiveData.setValue(rashis);
            getTotalQuantity().setValue("0");
            getTotalAmount().setValue("0");
        }
        if (getConnectedLiveData().getValue()) {
            HashMap<String, String> params = new HashMap<>();
            params.put("game_type", "");
            balanceLiveData.setValue(true);
            repository.apiService.fetchLastDraw(ApiConstants.lastDrawUrl, params, "Bearer " + authToken, AlertHelper.signatureHash)
                    .enqueue(new LastDrawCallback(repository, balanceLiveData, lastDraw));
        }
    }

    public void onNavigationClick(boolean resetList) {
        fetchData(resetList);
    }

    /** Republishes the network state on every call; mode 1 also refreshes the HeaderKey. */
    public MutableLiveData<Boolean> getConnectedLiveData() {
        if (connectedLiveData == null) {
            connectedLiveData = new MutableLiveData<>();
        }
        LiveDataUtil.publishStatus(new NetworkChecker(context, 1), connectedLiveData);
        return connectedLiveData;
    }

    /** The coin value a card tap adds; 1 until a coin is chosen. */
    public MutableLiveData<Integer> getSelectedAmount() {
        if (selectedAmount == null) {
            selectedAmount = new MutableLiveData<>();
            selectedAmount.setValue(1);
        }
        return selectedAmount;
    }

    public void setAmount(int amount) {
        getSelectedAmount().setValue(amount);
    }

    public MutableLiveData<String> getTotalQuantity() {
        if (totalQuantity == null) {
            totalQuantity = new MutableLiveData<>();
            totalQuantity.setValue("0");
        }
        return totalQuantity;
    }

    public MutableLiveData<String> getTotalAmount() {
        if (totalAmount == null) {
            totalAmount = new MutableLiveData<>();
            totalAmount.setValue("0");
        }
        return totalAmount;
    }
}
