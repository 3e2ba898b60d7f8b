/*
 * Builds a Retrofit-backed ApiService once per instance from the given context and exposes it
 * through the public api field for login requests.
 */
package app.login.observers;

import android.content.Context;

import app.network2.ApiService;
import app.network2.RetrofitFactory;

public class LoginApiProvider {
    public ApiService api;

    public LoginApiProvider(Context applicationContext) { api = RetrofitFactory.buildRetrofitNoSlash(applicationContext).create(ApiService.class); }
}
