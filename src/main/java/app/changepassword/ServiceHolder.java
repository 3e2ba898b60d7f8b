/*
 * Wraps one ApiService instance, created from the no-slash Retrofit builder for the given context
 * when the holder is constructed.
 */
package app.changepassword;

import android.content.Context;

import app.network2.ApiService;
import app.network2.RetrofitFactory;

public class ServiceHolder {
    public ApiService service;
    public Context context;

    public ServiceHolder(final Context context) {
        this.service =
                RetrofitFactory.buildRetrofitNoSlash(context).create(ApiService.class);
    }
}
