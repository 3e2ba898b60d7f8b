package app.dradedor.callbacks;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.pelmevel.model.response.ProgramResponse;

import java.io.IOException;

import m3.g0_2;

public class ProgramCallback implements z3.d_2<g0_2> {

    public final MutableLiveData loading, response;

    public ProgramCallback(RequestHolder holder, MutableLiveData loading, MutableLiveData response) {
        this.loading = loading;
        this.response = response;
    }

    @Override
    public void b(z3.b_2<g0_2> call, z3.n_2<g0_2> response1) {
        // Loading is cleared before parsing so the indicator stops even when the body fails to
        // parse.
        loading.setValue(false);
        ProgramResponse response;
        try {
            response = new Gson().fromJson(response1.b.G(), ProgramResponse.class);
        } catch (IOException e) {
            e.printStackTrace();
            response = null;
        } catch (Exception e) {
            e.printStackTrace();
            response = null;
        }
        // A parse failure and a request failure both publish null, which observers treat as no
        // data.
        if (response != null) {
            this.response.setValue(response);
        } else {
            this.response.setValue(null);
        }
    }

    @Override
    public void a(z3.b_2<g0_2> call, Throwable throwable) {
        loading.setValue(false);
        response.setValue(null);
    }
}
