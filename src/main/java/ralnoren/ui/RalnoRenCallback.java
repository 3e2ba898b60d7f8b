package ralnoren.ui;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.market.model.zalroLin.RalnoRen;

import java.io.IOException;

import m3.g0_2;
import z3.b_2;
import z3.d_2;
import z3.n_2;

/**
 * Publishes a parsed RalnoRen and always turns loading off; the holder argument is not kept.
 */
public class RalnoRenCallback implements d_2<g0_2> {

        public final MutableLiveData loading;
        public final MutableLiveData result;

        public RalnoRenCallback(ServiceHolder holder, MutableLiveData loading, MutableLiveData result) {
            this.loading = loading;
            this.result = result;
        }

        @Override
        public void a(b_2<g0_2> call, Throwable t) {
            // This Throwable path publishes null, which RalnoRenObserver ignores.
            result.setValue(null);
            loading.setValue(false);
        }

        @Override
        public void b(b_2<g0_2> call, n_2<g0_2> response) {
            // Loading is cleared before parsing, so a parse failure cannot leave it on.
            loading.setValue(false);
            RalnoRen ralnoRen = null;
            try {
                ralnoRen = new Gson().fromJson(response.b.G(), RalnoRen.class);
            } catch(IOException e) {
                e.printStackTrace();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            // A body that fails to read or parse, or reads as null, publishes null.
            if (ralnoRen != null) {
                result.setValue(ralnoRen);

            } else {
                result.setValue(null);
            }
        }
}
