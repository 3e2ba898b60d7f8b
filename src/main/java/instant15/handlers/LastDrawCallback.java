package instant15.handlers;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.pelmevel.brabenia.model.LastDraw;

import java.io.IOException;

import m3.g0_2;
import z3.b_2;
import z3.d_2;
import z3.n_2;

public class LastDrawCallback implements d_2<g0_2> {
    private final MutableLiveData<Boolean> loadingData;
    private final MutableLiveData<LastDraw> drawData;

    public LastDrawCallback(InstantRepository repository, MutableLiveData<Boolean> loadingData, 
                           MutableLiveData<LastDraw> drawData) {
        this.loadingData = loadingData;
        this.drawData = drawData;
    }

    @Override
    public void b(b_2<g0_2> call, n_2<g0_2> response) {
        // Loading is cleared first on both paths, before the draw result is published.
        this.loadingData.setValue(false);
        LastDraw lastDraw = null;
        try {
            lastDraw = new Gson().fromJson(response.b.G(), LastDraw.class);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A parse failure publishes null, the same as in method a.
        if (lastDraw != null) {
            this.drawData.setValue(lastDraw);
        } else {
            this.drawData.setValue(null);
        }
    }

    @Override
    public void a(b_2<g0_2> call, Throwable t) {
        this.loadingData.setValue(false);
        this.drawData.setValue(null);
    }
}
