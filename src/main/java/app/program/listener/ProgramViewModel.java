/*
 * View model for a ticket-entry screen that keeps lazily created LiveData for cards, chosen
 * programs, amounts and selection, and runs two authenticated network calls. init must run first,
 * because it stores the context and token that fetchProgram, checkToken and the connectivity check
 * all read, and it then starts the token check. getProgramResponse starts the program fetch the
 * first time it is called. Both requests share one ProgramRequestState and the loading flag.
 * addTicket and the reset listener change the program list, and computeTotals combines that list
 * with lists held in AppUtils to publish ticket and amount totals as strings.
 */
package app.program.listener;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.auth.LiveDataUtil;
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
import com.pelmevel.model.send.Program;
import com.pelmevel.utils.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ProgramViewModel extends ViewModel {

    public MutableLiveData<List<Card>> cards;
    public MutableLiveData<String> totalTickets, totalAmount;
    public MutableLiveData<Integer> selectedIndex;
    public MutableLiveData<Integer> previousIndex;
    public MutableLiveData<List<Program>> programs;
    public MutableLiveData<String> amount;
    public MutableLiveData<Boolean> internetConnected;
    public MutableLiveData<Boolean> loading;
    public MutableLiveData<TokenCheck> tokenCheck;
    public ProgramRequestState requestState;
    public Context context;
    public double betAmount = 0;
    public MutableLiveData<Boolean> showProgress;
    public MutableLiveData<Integer> selectedInfo;
    public MutableLiveData<ProgramResponse> programResponse;
    public MutableLiveData<SuccessResponse> successResponse;
    /**
     * Sent as a Bearer header on both requests, and set only by init.
     */
    public String authToken;

    /**
     * Builds a fresh ApiService on each call, sets loading to true and enqueues a GET, and
     * ProgramResponseCallback later clears loading and fills programResponse. With no connection
     * it does nothing, so programResponse keeps its last value.
     */
    public void fetchProgram() {
        final String url = ApiConstants.programUrl;
        // Each call refreshes the connectivity status before it is read.
        if (getInternetConnected().getValue()) {
            ProgramRequestState state = getRequestState();
            MutableLiveData<Boolean> loadingState = getLoading();
            // When this is reached from getProgramResponse, the field is already assigned, so this
            // call returns it without starting a second fetch.
            MutableLiveData<ProgramResponse> response = getProgramResponse();
            state.apiService = RetrofitFactory.getClient(context).create(ApiService.class);
            loadingState.setValue(true);
            state.apiService.getWithAuth(url, "Bearer " + authToken, AppUtils.signatureHash)
                    .enqueue(new ProgramResponseCallback(state, loadingState, response));
        }
    }

    /**
     * Posts the stored user token, the app version code and an isFunCall flag as a form, and
     * TokenCheckCallback publishes the parsed TokenCheck. With no connection it shows an alert
     * instead.
     */
    public void checkToken() {
        if (getInternetConnected().getValue()) {

            HashMap<String, String> map = new HashMap<>();
            String token = String.valueOf(AppUtils.userToken);
            map.put("token", token);
            String version = String.valueOf(BazarHelper.appVersionCode);
            map.put("get_version", version);
            map.put("isFunCall", "true");
            // Reads the field directly, so requestState must already exist, which init ensures
            // through getRequestState.
            ProgramRequestState state = requestState;
            MutableLiveData<Boolean> loadingState = getLoading();
            // tokenCheck has no getter, so it is created here on first use.
            if (tokenCheck == null) {
                tokenCheck = new MutableLiveData<>();
                tokenCheck.setValue(null);
            }
            state.apiService = RetrofitFactory.getClient(context).create(ApiService.class);
            loadingState.setValue(true);
            state.apiService.postFormWithAuth(ApiConstants.tokenCheckUrl, map, "Bearer " + authToken, AppUtils.signatureHash)
                    .enqueue(new TokenCheckCallback(state, tokenCheck, loadingState));
        } else {
            ViewUtils.alertDialog(context, context.getResources().getString(R.string.check_internet));
        }
    }

    /**
     * Builds ten fixed cards, each with a drawable, a title and an empty value that the reset
     * listener later clears back to empty. It also makes sure requestState exists.
     */
    public MutableLiveData<List<Card>> getCards() {
        if (cards == null) {
            cards = new MutableLiveData<>();
            getRequestState();
            ArrayList<Card> cardList = new ArrayList<>();
            cardList.add(new Card(R.drawable.prod_1, "Shree", ""));
            cardList.add(new Card(R.drawable.prod_2, "Vashikaran", ""));
            cardList.add(new Card(R.drawable.prod_3, "Sudarshan", ""));
            cardList.add(new Card(R.drawable.prod_4, "Vastu", ""));
            cardList.add(new Card(R.drawable.prod_5, "Planet", ""));
            cardList.add(new Card(R.drawable.prod_6, "Love", ""));
            cardList.add(new Card(R.drawable.prod_7, "Tara", ""));
            cardList.add(new Card(R.drawable.prod_8, "Grah", ""));
            cardList.add(new Card(R.drawable.prod_9, "Matsya", ""));
            cardList.add(new Card(R.drawable.prod_10, "Meditation", ""));
            cards.setValue(cardList);
        }
        return cards;
    }

    /**
     * Lazily creates the single state object that both requests share.
     */
    public ProgramRequestState getRequestState() {
        if (requestState == null) requestState = new ProgramRequestState();
        return requestState;
    }


    /**
     * Sets the count of the first program whose position matches name, ignoring case, or appends a
     * new Program when none matches, with 999 standing for no match. For example, if entry 0 has
     * position "Shree", addTicket("shree", 3) sets its count to 3.
     */
    public void addTicket(String name, int countTicket) {
        int index = 999;
        List<Program> programs = getPrograms().getValue();
        try {
            for (int i = 0; i < programs.size(); i++)
                if (programs.get(i).getPosition().equalsIgnoreCase(name)) {
                    index = i;
                    break;
                }
        } catch (Exception e) {

            e.printStackTrace();
        }


        if (index != 999) {
            programs.get(index).setCountTicket(countTicket);
        } else {
            programs.add(new Program(name, countTicket));
        }

        // The same list instance is set back, and setValue still notifies observers.
        getPrograms().setValue(programs);
    }

    public MutableLiveData<String> getTotalAmount() {
        if (totalAmount == null) {
            totalAmount = new MutableLiveData<>();
            totalAmount.setValue("");
        }
        return totalAmount;
    }

    public MutableLiveData<Boolean> getShowProgress() {
        if (showProgress == null) {
            showProgress = new MutableLiveData<>();
            showProgress.setValue(false);
        }
        return showProgress;
    }

    public MutableLiveData<Boolean> getLoading() {
        if (loading == null) {
            loading = new MutableLiveData<>();
            loading.setValue(false);
        }
        return loading;
    }

    /**
     * Not cached: every call builds a NetworkChecker from context and republishes the status, so
     * context must already be set. Any throwable from the check is rethrown unchanged through
     * sneakyThrow.
     */
    public MutableLiveData<Boolean> getInternetConnected() {
        try {
            if (internetConnected == null) {
                internetConnected = new MutableLiveData<>();
            }
            LiveDataUtil.publishStatus(new NetworkChecker(context, 2), internetConnected);
            return internetConnected;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public MutableLiveData<String> getAmount() {
        if (amount == null) {
            amount = new MutableLiveData<>();
            amount.setValue("");
        }
        return amount;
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
            List<Program> programList = new ArrayList<>();

            programs.setValue(programList);
        }
        return programs;
    }

    /**
     * The first call creates the holder and starts fetchProgram, and later calls only return it.
     */
    public MutableLiveData<ProgramResponse> getProgramResponse() {
        if (programResponse == null) {
            programResponse = new MutableLiveData<>();
            fetchProgram();
        }
        return programResponse;
    }

    /**
     * Starts out equal to the current selected index.
     */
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

    public MutableLiveData<Integer> getSelectedInfo() {
        if (selectedInfo == null) {
            selectedInfo = new MutableLiveData<>();
            selectedInfo.setValue(0);
        }
        return selectedInfo;
    }


    public void init(Context context, String authToken) {
        this.context = context;
        this.authToken = authToken;
        this.betAmount = 0;
        getRequestState();
        getShowProgress().setValue(false);
        checkToken();
    }


    /**
     * Toggles the selection: picking the item that is already selected resets it to 0, and
     * otherwise the old index moves to previousIndex. For example, with 3 selected, selecting 3
     * gives selected 0 and previous 3, while selecting 5 gives selected 5 and previous 3.
     * selectedInfo then receives AppUtils.multiplierFor of the resulting selection.
     */
    public void selectIndex(int selectedItem) {
        getShowProgress().setValue(false);
        int previous = getSelectedIndex().getValue();
        if (previous == selectedItem) {
            getSelectedIndex().setValue(0);
            getPreviousIndex().setValue(previous);
            selectedItem = 0;
        } else {
            getPreviousIndex().setValue(getSelectedIndex().getValue());
            getSelectedIndex().setValue(selectedItem);
        }

        int multiplied = AppUtils.multiplierFor(selectedItem);
        getSelectedInfo().setValue(multiplied);
    }

    /**
     * Sums the ticket counts from the program list, which it also copies into
     * AppUtils.programList, and from AppUtils.jodiList and AppUtils.trippleList, then adds the
     * typed amount. Each loop catches its own exceptions, so a null list counts as 0.
     */
    public void computeTotals() {
        int totalProgramTicket = 0;
        int totalJodiTicket = 0;
        int totalTrippleTicket = 0;

        try {
            AppUtils.programList = getPrograms().getValue();
            for (int i = 0; i < AppUtils.programList.size(); i++) {
                totalProgramTicket = totalProgramTicket + AppUtils.programList.get(i).getCountTicket();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        int combinedAmount = 0;
        int jodiTotal = 0;
        try {
            for (int i = 0; i < AppUtils.jodiList.size(); i++) {
                jodiTotal = jodiTotal + AppUtils.jodiList.get(i).getCountTicket();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            for (int i = 0; i < AppUtils.trippleList.size(); i++) {
                totalTrippleTicket = totalTrippleTicket + AppUtils.trippleList.get(i).getCountTicket();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        totalJodiTicket = jodiTotal;

        String cAmount = getAmount().getValue();
        int programAmount = 0;
        try {
            // An empty or non-numeric amount fails to parse and counts as 0.
            programAmount = Integer.parseInt(cAmount);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Program tickets plus the typed amount are priced by ticketCount, jodi tickets by
        // amountMultiplier and tripple tickets by prizeMultiplier. For example, 2 program tickets,
        // amount 3, 1 jodi ticket and no tripple tickets give total tickets 6 and an amount of
        // 5*ticketCount + amountMultiplier.
        int ticketCount = ((totalProgramTicket + programAmount) * AppUtils.ticketCount);
        int jodiAmount = AppUtils.amountMultiplier * totalJodiTicket;

        int trippleAmount = totalTrippleTicket * AppUtils.prizeMultiplier;

        combinedAmount = ticketCount + jodiAmount + trippleAmount;

        getTotalTickets().setValue((totalProgramTicket + totalJodiTicket + totalTrippleTicket + programAmount) + "");
        getTotalAmount().setValue(combinedAmount + "");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
