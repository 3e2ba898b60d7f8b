/*
 * Holds LiveData for the bet screen. Only loading and betTime have getters. On the first call each
 * getter creates its holder, with false and with the zero bet-time text, and returns the same
 * instance after that. The other public fields are not set here and stay null until assigned from
 * outside.
 */
package app.bazar.numbers;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.market.model.zalroLin.BazarNumber;

import java.util.List;

public class BetViewModel extends ViewModel {

    public MutableLiveData<List<BazarNumber>> singleDigitNumbers;
    public MutableLiveData<List<BazarNumber>> groupOne;
    public MutableLiveData<List<BazarNumber>> groupTwo;
    public MutableLiveData<List<BazarNumber>> groupThree;
    public MutableLiveData<List<BazarNumber>> groupFour;
    public MutableLiveData<List<BazarNumber>> groupFive;
    public MutableLiveData<List<BazarNumber>> groupSix;
    public MutableLiveData<List<BazarNumber>> groupSeven;
    public MutableLiveData<List<BazarNumber>> groupEight;
    public MutableLiveData<List<BazarNumber>> groupNine;
    public MutableLiveData<List<BazarNumber>> groupZero;
    public MutableLiveData<List<BazarNumber>> allNumbers;
    public MutableLiveData<List<BazarNumber>> jodiNumbers;
    public SelreRenGenerator dataSource;
    public MutableLiveData<String> betTime;
    public MutableLiveData<Boolean> loading;


    /**
     * setValue must run on the main thread, so the first call to either getter must happen there.
     */
    public MutableLiveData<Boolean> getLoading() {
        if (loading == null) {
            loading = new MutableLiveData<>();
            loading.setValue(false);
        }
        return loading;
    }


    public MutableLiveData<String> getBetTime() {
        if (betTime == null) {
            betTime = new MutableLiveData<>();
            betTime.setValue("Bet Time :- 00:00:00");
        }
        return betTime;
    }


}
