package ralnoren.ui;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.market.model.PrisaNia;

import m3.g0_2;
import z3.b_2;
import z3.d_2;
import z3.n_2;

/**
 * Parses the body into PrisaNia. Any failure publishes null, which PrisaNiaObserver ignores; the
 * holder is not kept.
 */
public class PrisaNiaCallback implements d_2<g0_2> {

    public final MutableLiveData result;

    public PrisaNiaCallback(ServiceHolder holder, MutableLiveData result) {
        this.result = result;
    }

    @Override
    public void a(b_2<g0_2> call, Throwable t) {
        result.setValue(null);
    }

    @Override
    public void b(b_2<g0_2> call, n_2<g0_2> response) {
        PrisaNia prisaNia = null;
        try {
            prisaNia = new Gson().fromJson(response.b.G(), PrisaNia.class);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        if (prisaNia != null) {
            result.setValue(prisaNia);
        } else {
            result.setValue(null);
        }
    }
}
