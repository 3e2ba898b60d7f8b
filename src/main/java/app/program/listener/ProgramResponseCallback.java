/*
 * Retrofit callback for the program fetch that clears the loading flag and publishes the parsed
 * ProgramResponse, or null when the call or the parse fails.
 */
package app.program.listener;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.pelmevel.model.response.ProgramResponse;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProgramResponseCallback implements Callback<ResponseBody> {
    public final MutableLiveData<ProgramResponse> programResponse;
    public final MutableLiveData<Boolean> loading;

    /**
     * Argument order is loading first, then the response holder, which is the reverse of
     * TokenCheckCallback.
     */
    public ProgramResponseCallback(final ProgramRequestState programRequestState, final MutableLiveData<Boolean> mutableLiveData, final MutableLiveData<ProgramResponse> mutableLiveData2) {
        super();
        this.loading = mutableLiveData;
        this.programResponse = mutableLiveData2;
    }

    @Override
    public void onFailure(final Call<ResponseBody> apiCall, final Throwable t) {
        // On a network failure loading ends and observers get null, the same signal as an
        // unreadable body.
        this.loading.setValue(false);
        this.programResponse.setValue(null);
    }

    @Override
    public void onResponse(final Call<ResponseBody> apiCall, final Response<ResponseBody> apiResponse) {
        this.loading.setValue(false);
        ProgramResponse programResponse = null;
        try {
            // body() is null for a non-2xx response, so the resulting NullPointerException is
            // caught by the generic handler and the result stays null.
            programResponse = new Gson().fromJson(apiResponse.body().string(), ProgramResponse.class);
        } catch (IOException ex) {
            ex.printStackTrace();
        } catch (Exception ex2) {
            ex2.printStackTrace();
        }
        // Both branches publish, so every response gives observers exactly one update.
        if (programResponse != null) {
            this.programResponse.setValue(programResponse);
        } else {
            this.programResponse.setValue(null);
        }
    }
}
