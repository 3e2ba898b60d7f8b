package instant15.handlers;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pelmevel.brabenia.model.CheckTokenInstant15;
import com.pelmevel.brabenia.model.Instant15Program;
import com.pelmevel.brabenia.model.LastDraw;
import com.pelmevel.brabenia.model.ResponseSuccess;

import java.util.HashMap;
import java.util.List;

import alert.AlertHelper;
import api.ApiClientProvider;
import api.ApiUrls;
import api.BetService;
import app.auth.LiveDataUtil;
import app.network.NetworkChecker;
import constants.InstantApiConstants;

/**
 * State of the Rashi 15 Min screen: the token check (balance, draw time, pending win), the last
 * draws, the chosen coin and the ticket and amount totals (strings, "0" when nothing is chosen).
 */
public class Instant15ProgramViewModel extends ViewModel {
    public Context context;
    public String authToken;
    public InstantRepository repository;
    // Sent as game_type with the draws of this game and handed to the draw screen.
    public String gameType = "instant_fifteen";
    public MutableLiveData<List<Instant15Program>> programList;
    public MutableLiveData<LastDraw> lastDraw;
    public MutableLiveData<ResponseSuccess> responseSuccess;
    public MutableLiveData<CheckTokenInstant15> programResult;
    public MutableLiveData<Boolean> resetList;
    public MutableLiveData<Boolean> loading;
    public MutableLiveData<Boolean> internetStatus;
    public MutableLiveData<Integer> selectedAmount;
    public MutableLiveData<String> totalTickets;
    public MutableLiveData<String> totalAmount;
    // Set while a submit is being handled; ResetFlagRunnable clears it.
    public boolean submitting = false;

    /** First load: the token check with the card list to build, then the first page of draws. */
    public void loadData() {
        if (getInternetStatus().getValue()) {
            repository.api = ApiClientProvider.getInstance().create(BetService.class);
            getResetList().setValue(true);
            getLoading().setValue(true);
            repository.api.post(InstantApiConstants.checkTokenUrl, tokenParams(), "Bearer " + authToken, AlertHelper.signatureHash)
                    .enqueue(new CheckTokenCallback(repository, getProgramResult(), getLoading(), context));
            loadLastDraw();
        }
    }

    /** Later loads (resume, draw time, after a bet or a taken win); the card list screen keeps its first one. */
    public void refresh() {
        if (getInternetStatus().getValue()) {
            repository.api = ApiClientProvider.getInstance().create(BetService.class);
            repository.api.post(InstantApiConstants.checkTokenUrl, tokenParams(), "Bearer " + authToken, AlertHelper.signatureHash)
                    .enqueue(new SimpleCheckTokenCallback(repository, getProgramResult()));
            loadLastDraw();
        }
    }

    public void onNavigationClick() {
        loadData();
    }

    private HashMap<String, String> tokenParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", authToken + "");
        params.put("isFunCall", "true");
        return params;
    }

    private void loadLastDraw() {
        if (lastDraw == null) {
            lastDraw = new MutableLiveData<>();
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("game_type", gameType);
        params.put("page", "1");
        repository.api.getLastDrawResults(ApiUrls.resultUrl, params, "Bearer " + authToken, AlertHelper.signatureHash)
                .enqueue(new LastDrawCallback(repository, getLoading(), lastDraw));
    }

    /** Republishes the network state on every call; mode 1 also refreshes the HeaderKey. */
    public MutableLiveData<Boolean> getInternetStatus() {
        if (internetStatus == null) {
            internetStatus = new MutableLiveData<>();
        }
        LiveDataUtil.publishStatus(new NetworkChecker(context, 1), internetStatus);
        return internetStatus;
    }

    public MutableLiveData<CheckTokenInstant15> getProgramResult() {
        if (programResult == null) {
            programResult = new MutableLiveData<>();
        }
        return programResult;
    }

    public MutableLiveData<Boolean> getResetList() {
        if (resetList == null) {
            resetList = new MutableLiveData<>();
            resetList.setValue(true);
        }
        return resetList;
    }

    public MutableLiveData<Boolean> getLoading() {
        if (loading == null) {
            loading = new MutableLiveData<>();
            loading.setValue(false);
        }
        return loading;
    }

    /** The coin value a card tap adds; 1 until a coin is chosen. */
    public MutableLiveData<Integer> getSelectedAmount() {
        if (selectedAmount == null) {
            selectedAmount = new MutableLiveData<>();
            selectedAmount.setValue(1);
        }
        return selectedAmount;
    }

    public void setSelectedIndex(int amount) {
        getSelectedAmount().setValue(amount);
    }

    public MutableLiveData<String> getTotalTickets() {
        if (totalTickets == null) {
            totalTickets = new MutableLiveData<>();
            totalTickets.setValue("0");
        }
        return totalTickets;
    }

    public MutableLiveData<String> getTotalAmount() {
        if (totalAmount == null) {
            totalAmount = new MutableLiveData<>();
            totalAmount.setValue("0");
        }
        return totalAmount;
    }
}
