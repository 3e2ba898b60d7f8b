package instant15.handlers;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.pelmevel.brabenia.model.CheckTokenInstant15;

import m3.g0_2;
import z3.b_2;
import z3.d_2;
import z3.n_2;

public class CheckTokenCallback implements d_2<g0_2> {
    private final MutableLiveData<CheckTokenInstant15> successData;
    private final MutableLiveData<Boolean> errorData;
    private final Context context;

    public CheckTokenCallback(InstantRepository repository, MutableLiveData<CheckTokenInstant15> successData, 
                             MutableLiveData<Boolean> errorData, Context context) {
        this.successData = successData;
        this.errorData = errorData;
        this.context = context;
    }

    @Override
    public void b(b_2<g0_2> call, n_2<g0_2> response) {
        CheckTokenInstant15 data = null;
        try {
            // Any exception while reading or parsing leaves data null, which takes the error
            // branch.
            data = new Gson().fromJson(response.b.G(), CheckTokenInstant15.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (data != null) {
            this.successData.setValue(data);
        } else {
            // errorData is set before successData, so its observers see false first. setValue must
            // be called on the main thread.
            this.errorData.setValue(false);
            this.successData.setValue(null);
        }
    }

    @Override
    public void a(b_2<g0_2> call, Throwable t) {
        // Shows a toast, then publishes the same false and null pair as a parse failure.
        Toast.makeText(this.context, "Check Your Internet Connection And Try Again", Toast.LENGTH_SHORT).show();
        try {
            this.errorData.setValue(false);
            this.successData.setValue(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
