/*
 * Holds the number screen's state as public fields. betTime and loading are created lazily by
 * their getters, each with a default value. numbers, numberGenerator and position have no getters
 * and stay null or zero until something assigns them.
 */
package app.bradelor.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.market.model.zalroLin.BazarNumber;

import java.util.List;

public class BazarViewModel extends ViewModel {
    public MutableLiveData<String> betTime;
    public MutableLiveData<List<BazarNumber>> numbers;
    public MutableLiveData<Boolean> loading;
    public NumberGenerator numberGenerator;
    public int position;

    public MutableLiveData<String> getBetTime() {
        // The placeholder text is set only on first creation; later calls return the same LiveData
        // with whatever value it has since received.
        if (betTime == null) {
            betTime = new MutableLiveData<>();
            betTime.setValue("Bet Time :- 00:00:00");
        }
        return betTime;
    }

    public MutableLiveData<Boolean> getLoading() {
        if (loading == null) {
            loading = new MutableLiveData<>();
            loading.setValue(false);
        }
        return loading;
    }
}
