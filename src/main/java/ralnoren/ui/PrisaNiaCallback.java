/*
 * Retrofit callback that turns the draw-result reply into a PrisaNia and publishes it to the
 * LiveData passed in by BazarViewModel.fetchPrisaNia.
 */
package ralnoren.ui;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.market.model.PrisaNia;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Parses the body into PrisaNia. Any failure publishes null, which PrisaNiaObserver ignores; the
 * holder is not kept.
 */
public class PrisaNiaCallback implements Callback<ResponseBody> {

    public final MutableLiveData result;

    public PrisaNiaCallback(ServiceHolder holder, MutableLiveData result) {
        this.result = result;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        result.setValue(null);
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        PrisaNia prisaNia = null;
        try {
            // The body is read once as a string; a null body, as Retrofit gives for non-success
            // HTTP codes, or malformed JSON throws and is caught, and an empty body makes Gson
            // return null, so all three end as a published null.
            prisaNia = new Gson().fromJson(response.body().string(), PrisaNia.class);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        if (prisaNia != null) {
            result.setValue(prisaNia);
        } else {
            result.setValue(null);
        }
    }
}
