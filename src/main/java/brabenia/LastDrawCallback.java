/*
 * Retrofit callback that clears the loading flag and then publishes the parsed LastDraw, or null,
 * to the result LiveData. The success and the failure path both set loading to false and both set
 * a result, so each request ends with one value.
 */
package brabenia;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.pelmevel.brabenia.model.LastDraw;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LastDrawCallback implements Callback<ResponseBody> {
    public final MutableLiveData loadingLiveData;
    public final MutableLiveData resultLiveData;

    /**
     * The repository argument is not stored.
     */
    public LastDrawCallback(BrabeNiaRepository holder, MutableLiveData loadingLiveData, MutableLiveData resultLiveData){
        this.loadingLiveData = loadingLiveData;
        this.resultLiveData = resultLiveData;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        LastDraw lastDraw = null;
        // Loading is cleared before parsing, so the loader stops even if the body cannot be read.
        loadingLiveData.setValue(false);
        try {
            // A null body, as Retrofit gives for an error status, throws here and is caught below,
            // which leaves lastDraw null.
            lastDraw = new Gson().fromJson(response.body().string(), LastDraw.class);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e){
            e.printStackTrace();
        }
        if (lastDraw != null){
            resultLiveData.setValue(lastDraw);
        } else {
            resultLiveData.setValue(null);
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        loadingLiveData.setValue(false);
        resultLiveData.setValue(null);
    }
}
