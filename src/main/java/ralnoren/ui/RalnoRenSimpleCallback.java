/*
 * Retrofit callback that parses a reply into a RalnoRen and publishes it. It publishes null
 * instead when the call fails, the body cannot be read, the body is null or empty, or the JSON
 * does not parse.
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
 * Same parsing as RalnoRenCallback, but it never touches a loading flag. The holder argument is
 * not kept.
 */
public class RalnoRenSimpleCallback implements Callback<ResponseBody> {

        public final MutableLiveData result;

        public RalnoRenSimpleCallback(ServiceHolder holder, MutableLiveData result) {
            this.result = result;
        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
            result.setValue(null);
        }

        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            RalnoRen ralnoRen = null;
            try {
                // The body stream is read once here; a null body from a non-success HTTP code and
                // malformed JSON both land in the second catch.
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
