package brabenia;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.pelmevel.brabenia.model.LastDraw;

import java.io.IOException;

import m3.g0_2;

import z3.b_2;
import z3.d_2;
import z3.n_2;

/**
 * Posts the parsed last-draw body after clearing loading, or posts null on a parse or transport
 * failure.
 */
public class LastDrawCallback implements d_2<g0_2> {
    public final MutableLiveData loadingLiveData;
    public final MutableLiveData resultLiveData;

    public LastDrawCallback(BrabeNiaRepository holder, MutableLiveData loadingLiveData, MutableLiveData resultLiveData){
        this.loadingLiveData = loadingLiveData;
        this.resultLiveData = resultLiveData;
    }

    @Override
    public void b(b_2<g0_2> call, n_2<g0_2> response) {
        LastDraw lastDraw = null;
        // Loading is cleared first, so the indicator hides even when parsing throws.
        loadingLiveData.setValue(false);
        try {
            lastDraw = new Gson().fromJson(response.b.G(), LastDraw.class);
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
    public void a(b_2<g0_2> call, Throwable t) {
        // A failure reports null, the same as an unparseable body.
        loadingLiveData.setValue(false);
        resultLiveData.setValue(null);
    }
}
