package app.pooja;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.pelmevel.model.CheckTokenPooja;

import java.io.IOException;

import m3.g0_2;
import z3.b_2;
import z3.d_2;
import z3.n_2;

/**
 * Parses the token-check reply into data. Every error path posts false to failure and null to
 * data.
 */
public class PoojaTokenCallback implements d_2<g0_2> {
    public final MutableLiveData<Boolean> failure;
    public final MutableLiveData<CheckTokenPooja> data;

    public PoojaTokenCallback(PoojaRepository repository, MutableLiveData<CheckTokenPooja> data, MutableLiveData<Boolean> failure) {
        this.data = data;
        this.failure = failure;
    }

    @Override
    public void b(b_2<g0_2> apiCall, n_2<g0_2> apiResponse) {
        try {
            String responseString = apiResponse.b.G();
            Gson gson = new Gson();
            CheckTokenPooja responseMessage = gson.fromJson(responseString, CheckTokenPooja.class);
            // Only a non-null parse result is published. A null result or any exception falls
            // through below, so observers of data must accept null.
            if (responseMessage != null) {
                data.setValue(responseMessage);
                return;
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        failure.setValue(false);
        data.setValue(null);
    }

    @Override
    public void a(b_2<g0_2> apiCall, Throwable t) {
        failure.setValue(false);
        data.setValue(null);
    }
}
