/*
 * Holds UI state as lazily created LiveData and reaches the backend through a shared
 * RequestHolder. Most getters create their LiveData on first call with a default value, and the
 * public fields stay null until then. Network calls read getNetworkState(), build a fresh
 * ApiService from RetrofitFactory, raise isSubmitting and hand the result to a callback. Ticket
 * edits go into the programs list through addOrUpdateTicket. calculateTotals later combines that
 * list with the jodi and tripple lists held in AppUtils to produce the total ticket and amount
 * strings.
 */
package app.dradedor.callbacks;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.auth.LiveDataUtil;
import app.betinfo.JsonFieldAppender;
import app.config.AppUtils;
import app.game.bazar.BazarHelper;
import app.network.NetworkChecker;
import app.network2.ApiConstants;
import app.network2.ApiService;
import app.network2.RetrofitFactory;

import com.pelmevel.R;
import com.pelmevel.model.Card;
import com.pelmevel.model.SuccessResponse;
import com.pelmevel.model.response.ProgramResponse;
import com.pelmevel.model.response.TokenCheck;
import com.pelmevel.model.send.Jodi;
import com.pelmevel.model.send.Program;
import com.pelmevel.model.send.Tripple;
import com.pelmevel.utils.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ProgramViewModel extends ViewModel {
    public MutableLiveData<List<Card>> cards;
    public RequestHolder repository;
    public MutableLiveData<ProgramResponse> programResponse;

    /**
     * Bearer token sent in the Authorization header by both network calls; it is separate from
     * AppUtils.userToken, which checkToken sends as a form field.
     */
    public String token;

    public MutableLiveData<List<Program>> programs;

    public MutableLiveData<TokenCheck> tokenCheck;

    /**
     * Read by calculateTotals as an extra integer ticket count.
     */
    public MutableLiveData<String> statusText;
    public double amount = 0.0;
    public MutableLiveData<Boolean> isLoading;
    public MutableLiveData<Boolean> isSubmitting;
    /**
     * Used to build the network checker, the HTTP client and the offline alert dialog.
     */
    public Context context;
    public MutableLiveData<Boolean> networkState;
    public MutableLiveData<String> totalTickets;
    public MutableLiveData<String> totalAmount;
    /**
     * Does nothing when offline, whereas checkToken shows an alert.
     */
    public void loadProgramResponse() {
        String url = ApiConstants.programUrl;
        boolean isNetworkAvailable = getNetworkState().getValue();
        if (isNetworkAvailable) {
            RequestHolder requestHolder = getRepository();
            MutableLiveData<Boolean> submitting = getIsSubmitting();
            MutableLiveData<ProgramResponse> response = getProgramResponse();
            // A new Retrofit and OkHttpClient are built on every call and stored on the shared
            // holder, replacing any earlier api.
            requestHolder.api = RetrofitFactory.buildRetrofit(context).create(ApiService.class);
            // Raised before enqueue and passed to the callback. Retrofit delivers callbacks on the
            // main looper (see RetrofitFactory), so the callback can use setValue on these
            // LiveData.
            submitting.setValue(true);
            requestHolder.api.getWithAuth(url, "Bearer " + token, AppUtils.signatureHash)
                    .enqueue(new ProgramCallback(requestHolder, submitting, response));
        }
    }

    public void checkToken() {
        boolean isNetworkAvailable = getNetworkState().getValue();
        if (isNetworkAvailable) {
            HashMap<String, String> params = new HashMap<>();
            // String concatenation turns a null userToken into the text "null" instead of a null
            // map value.
            params.put("token", "" + AppUtils.userToken);
            JsonFieldAppender.appendAndPut(new StringBuilder().append(""), BazarHelper.appVersionCode, params, "get_version");
            params.put("isFunCall", "true");
            // getRepository() creates the repository if it does not exist yet.
            RequestHolder requestHolder = getRepository();
            MutableLiveData<Boolean> submitting = getIsSubmitting();
            // tokenCheck has no getter, so it is created here before being handed to the callback;
            // later checks reuse the same LiveData.
            if (tokenCheck == null) {
                tokenCheck = new MutableLiveData<>();
                tokenCheck.setValue(null);
            }
            requestHolder.api = RetrofitFactory.buildRetrofit(context).create(ApiService.class);
            submitting.setValue(true);
            requestHolder.api.postFormWithAuth("api/cl/lalalila/ramlaxmanjanki/jaybolohanumanki/fvm-check-token",
                            params, "Bearer " + token, AppUtils.signatureHash)
                    .enqueue(new TokenCheckCallback(requestHolder, tokenCheck, submitting));
        } else {

            // When offline, only an alert with the check_internet text is shown and no request is
            // sent.
            ViewUtils.alertDialog(context, context.getResources().getString(R.string.check_internet));
        }
    }

    /**
     * A selectedIndex of 0 means nothing is selected; toggleSelection writes 0 on deselect.
     */
    public MutableLiveData<Integer> selectedIndex;
    public MutableLiveData<Integer> previousIndex;
    public MutableLiveData<Integer> selectedLabel;

    public MutableLiveData<SuccessResponse> successResponse;

    /**
     * Builds the fixed ten-card list once; later calls return the same LiveData holding the same
     * list.
     */
    public MutableLiveData<List<Card>> getCards() {
        if (cards == null) {
            cards = new MutableLiveData<>();
            // makes sure the repository exists
            getRepository();
            List<Card> list = new ArrayList<>();
            list.add(new Card(R.drawable.prod_1, "Shree", ""));
            list.add(new Card(R.drawable.prod_2, "Vashikaran", ""));
            list.add(new Card(R.drawable.prod_3, "Sudarshan", ""));
            list.add(new Card(R.drawable.prod_4, "Vastu", ""));
            list.add(new Card(R.drawable.prod_5, "Planet", ""));
            list.add(new Card(R.drawable.prod_6, "Love", ""));
            list.add(new Card(R.drawable.prod_7, "Tara", ""));
            list.add(new Card(R.drawable.prod_8, "Grah", ""));
            list.add(new Card(R.drawable.prod_9, "Matsya", ""));
            list.add(new Card(R.drawable.prod_10, "Meditation", ""));
            cards.setValue(list);
        }
        return cards;
    }
    public MutableLiveData<String> getTotalAmount() {
        if (totalAmount == null) {
            totalAmount = new MutableLiveData<>();
            totalAmount.setValue("");
        }
        return totalAmount;
    }
    public MutableLiveData<String> getStatusText() {
        if (statusText == null) {
            statusText = new MutableLiveData<>();
            statusText.setValue("");
        }
        return statusText;
    }

    public RequestHolder getRepository() {
        if (repository == null) {
            repository = new RequestHolder();
        }
        return repository;
    }
    /**
     * Matches position against existing programs case-insensitively and takes the first match. For
     * a list holding "A" with 2 tickets, calling it with "a" and 5 sets that count to 5, while "B"
     * and 1 appends a new Program.
     */
    public void addOrUpdateTicket(String position, int ticketCount) {
        List<Program> currentList = getPrograms().getValue();

        // 999 marks a position that is not in the list yet
        int pos = 999;

        // If the search throws, the error is printed and pos stays 999, so the position is
        // appended.
        try {
            for (int i = 0; i < currentList.size(); i++) {
                if (currentList.get(i).getPosition().equalsIgnoreCase(position)) {
                    pos = i;
                    break;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        // Update or add the ticket
        if (pos != 999) {
            // Both branches change the list held by the LiveData in place; setting the same
            // instance again afterwards is what notifies observers.
            currentList.get(pos).setCountTicket(ticketCount);
        } else {
            currentList.add(new Program(position, ticketCount));
        }
        // Update LiveData with modified list
        getPrograms().setValue(currentList);
    }

    public MutableLiveData<Boolean> getIsLoading() {
        if (isLoading == null) {
            isLoading = new MutableLiveData<>();
            isLoading.setValue(false);
        }
        return isLoading;
    }
    public MutableLiveData<Boolean> getIsSubmitting() {
        if (isSubmitting == null) {
            isSubmitting = new MutableLiveData<>();
            isSubmitting.setValue(false);
        }
        return isSubmitting;
    }

    /**
     * Unlike the other getters, it passes a new NetworkChecker and networkState to
     * LiveDataUtil.publishStatus on every call, not only when the LiveData is created.
     */
    public MutableLiveData<Boolean> getNetworkState() {
        if (networkState == null) {
            networkState = new MutableLiveData<>();
        }
        LiveDataUtil.publishStatus(new NetworkChecker(context, 2), networkState);
        return networkState;
    }

    public MutableLiveData<Integer> getSelectedIndex() {
        if (selectedIndex == null) {
            selectedIndex = new MutableLiveData<>();
            selectedIndex.setValue(0);
        }
        return selectedIndex;
    }
    public MutableLiveData<List<Program>> getPrograms() {
        if (programs == null) {
            programs = new MutableLiveData<>();
            List<Program> initial = new ArrayList<>();
            programs.setValue(initial);
        }
        return programs;
    }

    /**
     * The field is assigned before the first load starts, so the getProgramResponse() call inside
     * loadProgramResponse returns it instead of recursing.
     */
    public MutableLiveData<ProgramResponse> getProgramResponse() {
        if (programResponse == null) {
            programResponse = new MutableLiveData<>();
            loadProgramResponse();
        }
        return programResponse;
    }

    public MutableLiveData<Integer> getPreviousIndex() {
        if (previousIndex == null) {
            previousIndex = new MutableLiveData<>();
            previousIndex.setValue(getSelectedIndex().getValue());
        }
        return previousIndex;
    }

    public MutableLiveData<String> getTotalTickets() {
        if (totalTickets == null) {
            totalTickets = new MutableLiveData<>();
            totalTickets.setValue("");
        }
        return totalTickets;
    }

    public MutableLiveData<Integer> getSelectedLabel() {
        if (selectedLabel == null) {
            selectedLabel = new MutableLiveData<>();
            selectedLabel.setValue(0);
        }
        return selectedLabel;
    }

    /**
     * With 3 selected, toggleSelection(3) sets selected to 0, previous to 3 and the label to
     * multiplierFor(0). toggleSelection(5) instead sets previous to 3, selected to 5 and the label
     * to multiplierFor(5).
     */
    public void toggleSelection(int index) {
        getIsLoading().setValue(false);
        int currentlySelected = getSelectedIndex().getValue();

        if (currentlySelected == index) {
            // Deselect if already selected
            getSelectedIndex().setValue(0);
            getPreviousIndex().setValue(currentlySelected);
            index = 0;

        } else {
            // Select new and store previous
            getPreviousIndex().setValue(getSelectedIndex().getValue());
            getSelectedIndex().setValue(index);
        }
        int label = AppUtils.multiplierFor(index);
        getSelectedLabel().setValue(label);
    }

    /**
     * Each list is summed in its own try block, so a null list leaves only its own subtotal at 0
     * and the others are still counted.
     */
    public void calculateTotals() {
        int total = 0;
        try {
            List<Program> list = getPrograms().getValue();
            AppUtils.programList = list;
            for (int i = 0; i < list.size(); i++) total += list.get(i).getCountTicket();
        }catch (Exception e){
            e.printStackTrace();
        }
        int total1 = 0;
        try {
            List<Jodi> list = AppUtils.jodiList;
            for (int i = 0; i < list.size(); i++) total1 += list.get(i).getCountTicket();
        }catch (Exception e){
            e.printStackTrace();
        }

        int total2 = 0;
        try {
            List<Tripple> list = AppUtils.trippleList;
            for (int i = 0; i < list.size(); i++) total2 += list.get(i).getCountTicket();
        }catch (Exception e){
            e.printStackTrace();
        }

        int count = 0;
        try {
            String countStr = getStatusText().getValue();
            // With the default empty status text, parseInt throws and count stays 0.
            count = Integer.parseInt(countStr);
        }catch (Exception e){
            e.printStackTrace();
        }

        // Programs plus the status count are priced at ticketCount, jodi tickets at
        // amountMultiplier and tripple tickets at prizeMultiplier. Take 2 programs, a count of 1,
        // 3 jodi and 4 tripple tickets, with rates 10, 20 and 30: the amount is 3*10 + 3*20 + 4*30
        // = 210 and the ticket total is 10. This local int shadows the double field amount, which
        // is left unchanged.
        int amount = (total+count) * AppUtils.ticketCount;
        int amount1 = amount + AppUtils.amountMultiplier * total1;
        int amount2 = amount1 + AppUtils.prizeMultiplier * total2;


        getTotalTickets().setValue(""+(total + total1 + total2  + count));
        getTotalAmount().setValue(""+amount2);
    }

}
