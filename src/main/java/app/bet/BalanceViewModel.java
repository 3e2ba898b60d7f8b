package app.bet;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pelmevel.brabenia.model.BrabeNiaSubmit;
import com.pelmevel.brabenia.model.RashiBetSuccess;

import java.util.List;

import brabenia.submit.InstantSubmitHolder;

/**
 * State of the Instant Rashi confirm screen: the chosen rashi rows, the bet answer, and the lock
 * that ignores a second submit tap for two seconds.
 */
public class BalanceViewModel extends ViewModel {
    public InstantSubmitHolder repository;
    public Context context;
    public String token;
    public boolean submitLocked = false;
    public MutableLiveData<Boolean> internetAvailable;
    public MutableLiveData<List<BrabeNiaSubmit>> submitList;
    public MutableLiveData<RashiBetSuccess> betSuccess;

    public MutableLiveData<List<BrabeNiaSubmit>> getSubmitList() {
        if (submitList == null) {
            submitList = new MutableLiveData<>();
            submitList.setValue(null);
        }
        return submitList;
    }
}
