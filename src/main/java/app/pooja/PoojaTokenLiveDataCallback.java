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
 * Like PoojaTokenCallback but with no failure flag. Every error path posts null to data.
 */
public class PoojaTokenLiveDataCallback implements d_2<g0_2> {
    public final MutableLiveData<CheckTokenPooja> data;

    public PoojaTokenLiveDataCallback(PoojaRepository poojaRepository, MutableLiveData<CheckTokenPooja> data) {
        this.data = data;
    }

    @Override
    public void b(b_2<g0_2> apiCall, n_2<g0_2> apiResponse) {
        try {
            String responseString = apiResponse.b.G();
            Gson gson = new Gson();
            CheckTokenPooja responseMessage = gson.fromJson(responseString, CheckTokenPooja.class);
            // A null parse result or any exception falls through to post null.
            if (responseMessage != null) {
                data.setValue(responseMessage);
                return;
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        data.setValue(null);
    }

    @Override
    public void a(b_2<g0_2> apiCall, Throwable t) {
        data.setValue(null);
    }
}
