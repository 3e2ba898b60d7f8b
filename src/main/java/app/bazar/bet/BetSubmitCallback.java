/*
 * Retrofit callback for a bet submission. It clears the loading flag and the session's in-flight
 * flag on both response and failure, so a new submission is allowed again. It publishes either a
 * parsed BazarBetSuccess or an error message through the given LiveData.
 */
package app.bazar.bet;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.market.model.zalroLin.BazarBetSuccess;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BetSubmitCallback implements Callback<ResponseBody> {
    public final MutableLiveData success, loading, error;
    public final BetSubmitSession owner;
    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // Flags are reset before parsing, so a body that fails to parse still unblocks the next
        // submission.
        loading.setValue(false);
        owner.submitting = false;

        BazarBetSuccess value = null;
        try {
            if (response.body() != null) {
                // string() reads the body once. Retrofit gives a null body for non-2xx responses,
                // which leads to the error branch.
                String value2 = response.body().string();
                value = new Gson().fromJson(value2, BazarBetSuccess.class);

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        // success and error are set as a pair so that observers see exactly one of them as the
        // current result.
        if (value != null) {
            success.setValue(value);
            error.setValue(null);
        }
        else {
            success.setValue(null);
            error.setValue("Please Try Again");
        }
    }

    public BetSubmitCallback(BetSubmitSession owner, MutableLiveData loading, MutableLiveData success, MutableLiveData error) {
        this.owner = owner;
        this.loading = loading;
        this.success = success;
        this.error = error;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        success.setValue(null);
        owner.submitting = false;
        loading.setValue(false);
        error.setValue("Check Your Internet Connection And Try Again");
    }
}
