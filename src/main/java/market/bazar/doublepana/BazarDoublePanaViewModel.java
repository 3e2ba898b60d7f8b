/*
 * Holds the double pana screen's observable state as LiveData. The loading flag and the bet time
 * text are each created on first request and given a starting value.
 */
package market.bazar.doublepana;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.market.model.zalroLin.BazarNumber;

import java.util.List;

public class BazarDoublePanaViewModel extends ViewModel {
    public int bazarId;
    public NumberGenerator generator;
    public MutableLiveData<List<BazarNumber>> numbers;
    public MutableLiveData<String> betTime;
    public MutableLiveData<Boolean> loading;

    /**
     * Created once and seeded with false, so an observer that registers later still receives a
     * value.
     */
    public MutableLiveData<Boolean> getLoading() {
        if (this.loading == null) {
            this.loading = new MutableLiveData<>();
            this.loading.setValue(false);
        }
        return this.loading;
    }

    public MutableLiveData<String> getBetTime() {
        if (this.betTime == null) {
            this.betTime = new MutableLiveData<>();
            // Starting text, shown until another value is set.
            this.betTime.setValue("Bet Time :- 00:00:00");
        }
        return this.betTime;
    }
}
