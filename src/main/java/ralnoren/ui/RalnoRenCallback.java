/*
 * Retrofit callback for the market-list request: it parses the reply into a RalnoRen for the
 * result LiveData and clears the shared loading flag that BazarViewModel.fetchRalnoRen set.
 */
package ralnoren.ui;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.market.model.zalroLin.RalnoRen;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Publishes a parsed RalnoRen and always turns loading off; the holder argument is not kept.
 */
public class RalnoRenCallback implements Callback<ResponseBody> {

        public final MutableLiveData loading;
        public final MutableLiveData result;

        public RalnoRenCallback(ServiceHolder holder, MutableLiveData loading, MutableLiveData result) {
            this.loading = loading;
            this.result = result;
        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
            // This Throwable path publishes null, which RalnoRenObserver ignores.
            result.setValue(null);
            loading.setValue(false);
        }

        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            // Loading is cleared before parsing, so the spinner stops even when reading or parsing
            // the body fails below.
            loading.setValue(false);
            RalnoRen ralnoRen = null;
            try {
                ralnoRen = new Gson().fromJson(response.body().string(), RalnoRen.class);
            } catch(IOException e) {
                e.printStackTrace();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            if (ralnoRen != null) {
                result.setValue(ralnoRen);

            } else {
                result.setValue(null);
            }
        }
}
