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
 * Same parsing as RalnoRenCallback, but it never touches a loading flag. The holder argument is
 * not kept.
 */
public class RalnoRenSimpleCallback implements d_2<g0_2> {

        public final MutableLiveData result;

        public RalnoRenSimpleCallback(ServiceHolder holder, MutableLiveData result) {
            this.result = result;
        }

        @Override
        public void a(b_2<g0_2> call, Throwable t) {
            result.setValue(null);
        }

        @Override
        public void b(b_2<g0_2> call, n_2<g0_2> response) {
            RalnoRen ralnoRen = null;
            try {
                // Any read or parse error is only logged, and result receives null.
                ralnoRen = new Gson().fromJson(response.b.G(), RalnoRen.class);
            } catch(IOException e) {
                e.printStackTrace();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            if (ralnoRen != null) {
                result.setValue(ralnoRen);
            } else {
                result.setValue(null);
            }
        }
}
