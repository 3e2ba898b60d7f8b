package brabenia;

import androidx.lifecycle.Observer;

import com.pelmevel.brabenia.activity.intantRashi.BrabeNiaActivity;

public class BrabeNiaToggleObserver implements Observer {
    public final BrabeNiaActivity activity;

    public BrabeNiaToggleObserver(BrabeNiaActivity activity){
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        Boolean enable = (Boolean) o;
        // A null value leaves the no-internet layout unchanged instead of failing on unboxing.
        if (enable != null) {
            activity.binding.noInternetLayout.setVisible(enable);
        }
    }
}
