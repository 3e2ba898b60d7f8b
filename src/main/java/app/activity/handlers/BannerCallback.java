package app.activity.handlers;

import android.app.ProgressDialog;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.pelmevel.model.Banner;

import m3.g0_2;

import z3.b_2;
import z3.d_2;
import z3.n_2;

/**
 * Both callbacks dismiss the dialog, then publish a value. A response that fails to parse
 * publishes null, the same as a failed call.
 */
public class BannerCallback implements d_2<g0_2> {
    public final ProgressDialog dialog;
    public final MutableLiveData<Banner> data;

    public BannerCallback(ViewModelHolder viewModelHolder, ProgressDialog dialog, MutableLiveData<Banner> data) {
        this.dialog = dialog;
        this.data = data;
    }

    /**
     * LiveData.setValue must run on the main thread, so this callback has to be delivered there.
     */
    @Override
    public void b(b_2<g0_2> call, final n_2<g0_2> response) {
        try {
            // A failure to dismiss is only printed, so the value is still published.
            dialog.dismiss();
        } catch (Exception dx) {
            dx.printStackTrace();
        }
        Banner bannerResponse = null;
        try {
            Gson gson = new Gson();
            bannerResponse = gson.fromJson(response.b.G(), Banner.class);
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
    public void a(b_2<g0_2> call, Throwable t) {
        try {

            dialog.dismiss();
        } catch (Exception dx) {
            dx.printStackTrace();
        }

        data.setValue(null);
    }
}
