/*
 * A Retrofit callback that turns the bazar-history response into LiveData updates. Both outcomes
 * clear the loading flag first and then post either the parsed TransactionHistoryViewMoreBazar or
 * null. Observers therefore always see loading end before the data changes. Because the view model
 * sets its callback executor to the main looper, setValue runs on the main thread here.
 */
package transactionhistory;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.pelmevel.model.TransactionHistoryViewMoreBazar;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BazarResponseCallback implements Callback<ResponseBody> {

    public final MutableLiveData isLoading;
    public final MutableLiveData bazarData;

    public BazarResponseCallback(ServiceHolder viewModel, MutableLiveData isLoading,
            MutableLiveData bazarData) {
        this.isLoading = isLoading;
        this.bazarData = bazarData;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        isLoading.setValue(false);
        TransactionHistoryViewMoreBazar result;
        try{
            // Any exception while reading or parsing is caught below, including the
            // NullPointerException raised when body() is null for an unsuccessful HTTP status, so
            // all of these cases end as a null value.
            result = new Gson().fromJson(response.body().string(), TransactionHistoryViewMoreBazar.class);
        }catch (IOException e){
            e.printStackTrace();
            result=null;
        }catch (Exception e){
            e.printStackTrace();
            result=null;
        }
        if (result != null) {
            bazarData.setValue(result);
        } else {
            bazarData.setValue(null);
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        // A network failure also posts null. The data observer ignores null, so the screen keeps
        // whatever it showed before.
        isLoading.setValue(false);
        bazarData.setValue(null);
    }
}
