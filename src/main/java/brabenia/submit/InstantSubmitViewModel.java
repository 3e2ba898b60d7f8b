/*
 * Keeps the instant-submit screen's state across configuration changes: the service holder,
 * context, item list, submitting flag, token, bet result and network LiveData. Only items is
 * created here, lazily; callers must assign the other fields.
 */
package brabenia.submit;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pelmevel.brabenia.model.Instant15ItemSubmit;
import com.pelmevel.brabenia.model.RashiBetSuccess;

import java.util.List;

public class InstantSubmitViewModel extends ViewModel {

    public InstantSubmitHolder holder;
    public Context context;

    public MutableLiveData<List<Instant15ItemSubmit>> items;
    /**
     * Starts false; ResetSubmittingRunnable sets it back to false.
     */
    public boolean isSubmitting = false;
    public String token;

    public MutableLiveData<RashiBetSuccess> betResult;
    public MutableLiveData<Boolean> internetAvailable;

    public MutableLiveData<List<Instant15ItemSubmit>> getItems() {
       // It is created on first access with a null value, so InstantSubmitItemsObserver ignores
       // that first emission.
       if (items == null) {
           items = new MutableLiveData<>();
           items.setValue(null);
       }
       return items;
    }
}
