package app.program.listener;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.pelmevel.model.response.TokenCheck;

import m3.g0_2;
import z3.b_2;
import z3.d_2;
import z3.n_2;

public class TokenCheckCallback implements d_2<g0_2> {
    public final MutableLiveData<TokenCheck> tokenCheck;
    public final MutableLiveData<Boolean> loading;

    public TokenCheckCallback(final ProgramRequestState programRequestState, final MutableLiveData<TokenCheck> mutableLiveData, final MutableLiveData<Boolean> mutableLiveData2) {
        super();
        this.tokenCheck = mutableLiveData;
        this.loading = mutableLiveData2;
    }

    /**
     * A Throwable clears loading and publishes null, the same result as a body that cannot be
     * parsed.
     */
    @Override
    public void a(final b_2<g0_2> apiCall, final Throwable t) {
        this.loading.setValue(false);
        this.tokenCheck.setValue(null);
    }

    @Override
    public void b(final b_2<g0_2> apiCall, final n_2<g0_2> apiResponse) {
        TokenCheck tokenCheck = null;
        try {
            tokenCheck = new Gson().fromJson(apiResponse.b.G(), TokenCheck.class);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if (tokenCheck != null) {
            this.tokenCheck.setValue(tokenCheck);
        } else {
            this.loading.setValue(false);
            this.tokenCheck.setValue(null);
        }
    }
}
