package instant15.handlers;

import android.app.ProgressDialog;

import com.google.gson.Gson;
import com.pelmevel.brabenia.model.LastDraw;

import java.io.IOException;

import app.brabenia.LastDrawAdapter;
import m3.g0_2;
import z3.b_2;
import z3.d_2;
import z3.n_2;

public class LastDrawAppendCallback implements d_2<g0_2> {
    private final ProgressDialog progress;
    private final LastDrawAdapter adapter;

    public LastDrawAppendCallback(InstantRepository repository, ProgressDialog progress, 
                                LastDrawAdapter adapter) {
        this.progress = progress;
        this.adapter = adapter;
    }

    @Override
    public void b(b_2<g0_2> call, n_2<g0_2> response) {
        // Progress is dismissed before parsing. A null result or null data throws inside the try,
        // so nothing is appended and the adapter is not notified.
        this.progress.dismiss();
        try {
            LastDraw lastDraw = new Gson().fromJson(response.b.G(), LastDraw.class);
            // Appends to the existing rows, so pages build up in the order they arrive.
            this.adapter.draws.addAll(lastDraw.getData());
            this.adapter.notifyDataSetChanged();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void a(b_2<g0_2> call, Throwable t) {
        this.progress.dismiss();
    }
}
