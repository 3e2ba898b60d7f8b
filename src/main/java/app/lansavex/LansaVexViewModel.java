/*
 * Holds the state shared between the program screen, its observers and its runnables: the submit
 * result, a loading flag, a refreshing flag and the list of items. appContext, authToken and
 * repository start unset and are assigned from outside. getPoojaItems creates its LiveData on
 * first call, so observers attached through it all share one instance.
 */
package app.lansavex;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pelmevel.model.PoojaItemSubmit;
import com.pelmevel.model.SuccessResponse;

import java.util.List;

public class LansaVexViewModel extends ViewModel {

    public MutableLiveData<SuccessResponse> response;
    public MutableLiveData<Boolean> loading;
    /**
     * ResetLoadingTask sets this back to false.
     */
    public boolean refreshing = false;

    public MutableLiveData<List<PoojaItemSubmit>> poojaItems;

    public Context appContext;
    public String authToken;
    public ServiceHolder repository;

    public LansaVexViewModel() {
    }

    public MutableLiveData<List<PoojaItemSubmit>> getPoojaItems() {
        if (poojaItems == null) {
            poojaItems = new MutableLiveData<>();
            // Starting at null means a fresh observer is first called with null, which
            // PoojaListObserver ignores.
            poojaItems.setValue(null);
        }

        return poojaItems;
    }
}
