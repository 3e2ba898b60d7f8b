package instantdraw;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pelmevel.brabenia.model.LastDraw;

import app.auth.LiveDataUtil;
import app.network.NetworkChecker;
import brabenia.BrabeNiaRepository;

/**
 * State of the draw grid: the game whose draws are shown ("" for Instant Rashi), the network
 * state, the loading flag and the draws.
 */
public class InstantDrawViewModel extends ViewModel {
    public Context context;
    public String authToken;
    public String gameType;
    public BrabeNiaRepository repository;
    public MutableLiveData<LastDraw> lastDraw;
    public MutableLiveData<Boolean> enabledLiveData;
    public MutableLiveData<Boolean> loadingLiveData;

    /** Republishes the network state on every call; mode 1 also refreshes the HeaderKey. */
    public MutableLiveData<Boolean> getEnabledLiveData() {
        if (enabledLiveData == null) {
            enabledLiveData = new MutableLiveData<>();
        }
        LiveDataUtil.publishStatus(new NetworkChecker(context, 1), enabledLiveData);
        return enabledLiveData;
    }

    public MutableLiveData<Boolean> getLoadingLiveData() {
        if (loadingLiveData == null) {
            loadingLiveData = new MutableLiveData<>();
            loadingLiveData.setValue(false);
        }
        return loadingLiveData;
    }
}
