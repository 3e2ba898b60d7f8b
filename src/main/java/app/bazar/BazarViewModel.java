/*
 * Holds state for the jodi bet screen as LiveData. loading and timeText are created lazily on
 * their first get, with defaults of false and a zeroed bet-time string. numbers is left null until
 * a caller assigns it.
 */
package app.bazar;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.market.model.zalroLin.BazarNumber;

import java.util.List;

public class BazarViewModel extends ViewModel {
    public MutableLiveData<List<BazarNumber>> numbers;
    public int index;
    public MutableLiveData<String> timeText;
    public MutableLiveData<Boolean> loading;
    public BazarTasks task;

    public MutableLiveData<Boolean> getLoading() {
        if (loading == null) {
            loading = new MutableLiveData<>();
            loading.setValue(false);
        }
        return loading;
    }

    public MutableLiveData<String> getTimeText() {
        if (timeText == null) {
            timeText = new MutableLiveData<>();
            timeText.setValue("Bet Time :- 00:00:00");
        }
        return timeText;
    }
}
