/*
 * Keeps the screen's LiveData, each created on first access with a default value, and tracks which
 * number is selected. selectNumber toggles the selection, records the index it replaced, and
 * derives the loading flag and the pending value from AppUtils.multiplierFor.
 */
package syritec;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.config.AppUtils;
import app.auth.ResultHelper;

import com.pelmevel.model.Jodi;

import java.util.List;

public class JodiViewModel extends ViewModel {

    public MutableLiveData<List<Jodi>> jodis;
    public MutableLiveData<String> countdownText;
    public MutableLiveData<String> amountText;
    public MutableLiveData<String> ticketText;
    public MutableLiveData<Boolean> loadingState;

    public ResultHelper repository;

    public MutableLiveData<Integer> selectedIndex;
    public MutableLiveData<Integer> previousIndex;
    public MutableLiveData<Integer> pendingIndex;


    public MutableLiveData<Boolean> getLoadingState() {
        if (loadingState == null) {
            loadingState = new MutableLiveData<>();
            loadingState.setValue(false);
        }
        return loadingState;
    }

    /**
     * Unlike the other getters it sets no initial value, so observers receive nothing until a list
     * is posted.
     */
    public MutableLiveData<List<Jodi>> getJodis() {
        if (jodis == null) {
            jodis = new MutableLiveData<>();
        }
        return jodis;
    }

    public MutableLiveData<String> getAmountText() {
        if (amountText == null) {
            amountText = new MutableLiveData<>();
            amountText.setValue("Amount : 0");
        }
        return amountText;
    }

    public MutableLiveData<String> getTicketText() {
        if (ticketText == null) {
            ticketText = new MutableLiveData<>();
            ticketText.setValue("Ticket : 0");
        }
        return ticketText;
    }

    public MutableLiveData<Integer> getSelectedIndex() {
        if (selectedIndex == null) {
            selectedIndex = new MutableLiveData<>();
            selectedIndex.setValue(0);
        }
        return selectedIndex;
    }

    /**
     * Seeds from the selected index, creating that first if needed, so both start at 0.
     */
    public MutableLiveData<Integer> getPreviousIndex() {
        if (previousIndex == null) {
            previousIndex = new MutableLiveData<>();
            previousIndex.setValue(getSelectedIndex().getValue());
        }
        return previousIndex;
    }

    /**
     * Holds the multiplier from selectNumber, not an index.
     */
    public MutableLiveData<Integer> getPendingIndex() {
        if (pendingIndex == null) {
            pendingIndex = new MutableLiveData<>();
            pendingIndex.setValue(0);
        }
        return pendingIndex;
    }

    /**
     * Example: with 3 selected, selecting 3 gives selected 0, previous 3 and the multiplier for 0;
     * with 2 selected, selecting 5 gives previous 2, selected 5 and the multiplier for 5.
     */
    public void selectNumber(int index) {
        int current = getSelectedIndex().getValue();

        if (current == index) {
            // unselect -> reset to 0
            getSelectedIndex().setValue(0);
            getPreviousIndex().setValue(current);
            // The multiplier is then looked up for 0, as nothing remains selected.
            index = 0;
        } else {
            getPreviousIndex().setValue(getSelectedIndex().getValue());
            getSelectedIndex().setValue(index);
        }
        int multiplier = AppUtils.multiplierFor(index);

        // Loading turns on only when the multiplier is nonzero.
        getLoadingState().setValue(multiplier != 0);
        getPendingIndex().setValue(multiplier);
    }

}
