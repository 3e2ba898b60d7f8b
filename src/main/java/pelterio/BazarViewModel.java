/*
 * Holds LiveData for the bet screen; the loading flag and bet-time text are created on first
 * access with default values, so every caller shares one instance.
 */
package pelterio;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.market.model.zalroLin.BazarNumber;

import java.util.List;

public class BazarViewModel extends ViewModel {

    public MutableLiveData<List<BazarNumber>> numbers;
    public MutableLiveData<String> betTimeText;
    public MutableLiveData<Boolean> loadingState;
    public BazarNumberTasks loader;

    public MutableLiveData<Boolean> getLoadingState() {
        if (loadingState == null) {
            loadingState = new MutableLiveData<>();
            loadingState.setValue(false);
        }
        return loadingState;
    }

    /**
     * Starts with a zeroed time string until something sets a real value.
     */
    public MutableLiveData<String> getBetTimeText() {
        if (betTimeText == null) {
            betTimeText = new MutableLiveData<>();
            betTimeText.setValue("Bet Time :- 00:00:00");
        }
        return betTimeText;
    }
}
