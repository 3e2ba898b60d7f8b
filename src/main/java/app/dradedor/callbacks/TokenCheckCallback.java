package app.dradedor.callbacks;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.pelmevel.model.response.TokenCheck;

import m3.g0_2;

public class TokenCheckCallback implements z3.d_2<g0_2> {

    public final MutableLiveData loading,tokenData;

    public TokenCheckCallback(RequestHolder holder, MutableLiveData tokenData, MutableLiveData loading) {
        this.tokenData = tokenData;
        this.loading = loading;
    }

    @Override
    public void b(z3.b_2<g0_2> call, z3.n_2<g0_2> response1) {
        TokenCheck check;
        try {
            check = new Gson().fromJson(response1.b.G(), TokenCheck.class);
        } catch (Exception e) {
            e.printStackTrace();
            check = null;
        }
        // Loading is left unchanged after a valid check and cleared only when parsing or the
        // request fails.
        if (check != null) {
            tokenData.setValue(check);
        } else {
            loading.setValue(false);
            tokenData.setValue(null);
        }
    }

    @Override
    public void a(z3.b_2<g0_2> call, Throwable throwable) {
        loading.setValue(false);
        tokenData.setValue(null);
    }
}
