/*
 * Retrofit callback that loads one page of last-draw results into LiveData for an observer.
 * Loading is switched off as the first step on both paths. drawData then gets either the parsed
 * page or null, when the body is missing or unreadable or the request failed.
 */
package instant15.handlers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.pelmevel.brabenia.model.LastDraw;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LastDrawCallback implements Callback<ResponseBody> {
    private final MutableLiveData<Boolean> loadingData;
    private final MutableLiveData<LastDraw> drawData;

    public LastDrawCallback(InstantRepository repository, MutableLiveData<Boolean> loadingData, 
                           MutableLiveData<LastDraw> drawData) {
        this.loadingData = loadingData;
        this.drawData = drawData;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        this.loadingData.setValue(false);
        LastDraw lastDraw = null;
        try {
            // For a non-2xx reply body() is null, so this throws and lastDraw stays null.
            lastDraw = new Gson().fromJson(response.body().string(), LastDraw.class);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (lastDraw != null) {
            this.drawData.setValue(lastDraw);
        } else {
            this.drawData.setValue(null);
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        this.loadingData.setValue(false);
        this.drawData.setValue(null);
    }
}
