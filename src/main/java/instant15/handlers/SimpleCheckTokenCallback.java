package instant15.handlers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.pelmevel.brabenia.model.CheckTokenInstant15;

import java.io.IOException;

import m3.g0_2;
import z3.b_2;
import z3.d_2;
import z3.n_2;

/**
 * Publishes only to successData. A parse failure and this class's a method both publish null;
 * there is no toast and no error flag.
 */
public class SimpleCheckTokenCallback implements d_2<g0_2> {
    private final MutableLiveData<CheckTokenInstant15> successData;

    public SimpleCheckTokenCallback(InstantRepository repository, MutableLiveData<CheckTokenInstant15> successData) {
        this.successData = successData;
    }

    @Override
    public void b(b_2<g0_2> call, n_2<g0_2> response) {
        CheckTokenInstant15 data = null;
        try {
            data = new Gson().fromJson(response.b.G(), CheckTokenInstant15.class);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A null result is published as null, so observers must handle it.
        if (data != null) {
            this.successData.setValue(data);
        } else {
            this.successData.setValue(null);
        }
    }

    @Override
    public void a(b_2<g0_2> call, Throwable t) {
        try {
            this.successData.setValue(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
