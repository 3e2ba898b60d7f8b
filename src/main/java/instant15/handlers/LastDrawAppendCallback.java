/*
 * Retrofit callback that appends another page of last-draw entries to an existing LastDrawAdapter
 * and refreshes it. The progress dialog is dismissed first on both paths. A failed request or an
 * unreadable body leaves the adapter unchanged and shows no message.
 */
package instant15.handlers;

import android.app.ProgressDialog;

import com.google.gson.Gson;
import com.pelmevel.brabenia.model.LastDraw;

import java.io.IOException;

import app.brabenia.LastDrawAdapter;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LastDrawAppendCallback implements Callback<ResponseBody> {
    private final ProgressDialog progress;
    private final LastDrawAdapter adapter;

    public LastDrawAppendCallback(InstantRepository repository, ProgressDialog progress, 
                                LastDrawAdapter adapter) {
        this.progress = progress;
        this.adapter = adapter;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        this.progress.dismiss();
        try {
            LastDraw lastDraw = new Gson().fromJson(response.body().string(), LastDraw.class);
            // A null body or a null data list throws before this line completes and is caught
            // below, so nothing is appended.
            this.adapter.draws.addAll(lastDraw.getData());
            this.adapter.notifyDataSetChanged();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        this.progress.dismiss();
    }
}
