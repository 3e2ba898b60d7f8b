package app.login.observers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.pelmevel.model.response.LoginResponse;

import java.io.IOException;

import m3.g0_2;
import z3.b_2;
import z3.d_2;
import z3.n_2;

public class LoginCallback implements d_2<g0_2> {
    public final MutableLiveData loading;
    public final MutableLiveData result;

    public LoginCallback(LoginApiProvider loginApiProvider, MutableLiveData loading, MutableLiveData result) {
        this.loading = loading;
        this.result = result;
    }

    @Override
    public void b(b_2<g0_2> call, n_2<g0_2> response) {
        loading.setValue(Boolean.FALSE);
        LoginResponse loginResponse = null;
        try {
            loginResponse = new Gson().fromJson(response.b.G(), LoginResponse.class);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (loginResponse != null) {
            result.setValue(loginResponse);
        } else {
            result.setValue(null);
        }
    }

    @Override
    public void a(b_2<g0_2> call, Throwable throwable) {
        loading.setValue(Boolean.FALSE);
        result.setValue(null);
        throwable.printStackTrace();
    }
}
