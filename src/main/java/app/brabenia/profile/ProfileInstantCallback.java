package app.brabenia.profile;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.pelmevel.brabenia.model.ProfileInstant;

import java.io.IOException;

import m3.g0_2;
import z3.b_2;
import z3.d_2;
import z3.n_2;

public class ProfileInstantCallback implements d_2<g0_2> {

    public final MutableLiveData loadingLiveData;
    public final MutableLiveData resultLiveData;

    public ProfileInstantCallback(ServiceHolder holder,
                                  MutableLiveData loadingLiveData,
                                  MutableLiveData getResultLiveData) {

        this.loadingLiveData = loadingLiveData;
        this.resultLiveData = getResultLiveData;
    }


    @Override
    public void b(b_2<g0_2> call, n_2<g0_2> response) {
        // Loading ends before parsing, so the loading layout clears even when the body cannot be
        // read.
        loadingLiveData.setValue(false);
        ProfileInstant info = null;
        try {
            // Any read or parse failure leaves info null, so observers receive null rather than an
            // exception.
            info = new Gson().fromJson(response.b.G(), ProfileInstant.class);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (info != null) {
            resultLiveData.setValue(info);
        } else {
            resultLiveData.setValue(null);
        }
    }

    @Override
    public void a(b_2<g0_2> call, Throwable t) {
        // A transport failure publishes null, the same as an unreadable body.
        loadingLiveData.setValue(false);
        resultLiveData.setValue(null);
    }
}
