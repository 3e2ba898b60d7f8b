/*
 * Holds the SelreRen screen state in a ViewModel so that it survives configuration changes. The
 * close signal and the status text are created lazily, each on its first getter call.
 */
package app.selreren;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.market.model.zalroLin.BazarNumber;

import java.util.List;

public class SelreRenViewModel extends ViewModel {


    public MutableLiveData<Boolean> closeSignal;
    public MutableLiveData<String> statusText;
    public MutableLiveData<List<BazarNumber>> numbers;

    public BazarNumberTasks loader;

    /**
     * The signal starts as false, so an observer such as CloseObserver does nothing until true is
     * posted.
     */
    public MutableLiveData<Boolean> getCloseSignal() {
        if (closeSignal == null) {
            closeSignal = new MutableLiveData();
            closeSignal.setValue(false);

        }
        return closeSignal;
    }

    /**
     * This placeholder is shown until another value is set.
     */
    public MutableLiveData<String> getStatusText() {
        if (statusText == null) {
            statusText = new MutableLiveData<String>();
            statusText.setValue("Bet Time :- 00:00:00");

        }
        return statusText;
    }


}
