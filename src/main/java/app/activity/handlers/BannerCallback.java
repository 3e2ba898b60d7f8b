/*
 * Retrofit callback that parses a banner response body with Gson into a Banner and publishes it to
 * the supplied LiveData, after dismissing the loading dialog. Both a failed parse and a failed
 * request publish null, so observers of data must accept null.
 */
package app.activity.handlers;

import android.app.ProgressDialog;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.pelmevel.model.Banner;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BannerCallback implements Callback<ResponseBody> {
    public final ProgressDialog dialog;
    public final MutableLiveData<Banner> data;

    public BannerCallback(ViewModelHolder viewModelHolder, ProgressDialog dialog, MutableLiveData<Banner> data) {
        this.dialog = dialog;
        this.data = data;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
        try {
            // Dismissal is guarded so that an exception from the dialog cannot stop the result
            // below from being published.
            dialog.dismiss();
        } catch (Exception dx) {
            dx.printStackTrace();
        }
        Banner bannerResponse = null;
        try {
            Gson gson = new Gson();
            // For an unsuccessful HTTP response Retrofit returns a null body, so the
            // NullPointerException lands in the catch and bannerResponse stays null.
            bannerResponse = gson.fromJson(response.body().string(), Banner.class);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if (bannerResponse != null) {
            data.setValue(bannerResponse);
        } else {
            data.setValue(null);
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        try {

            dialog.dismiss();
        } catch (Exception dx) {
            dx.printStackTrace();
        }

        data.setValue(null);
    }
}
