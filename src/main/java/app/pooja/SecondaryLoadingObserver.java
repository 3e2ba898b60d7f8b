/*
 * Copies each non-null Boolean to the enabled state of the activity's no-internet include binding;
 * a null value leaves the previous state as it was.
 */
package app.pooja;

import androidx.lifecycle.Observer;

import com.pelmevel.activity.poojaProgram.PoojaProgramActivity;

public class SecondaryLoadingObserver implements Observer<Boolean> {
    public final PoojaProgramActivity activity;

    public SecondaryLoadingObserver(PoojaProgramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean isLoading) {
        if (isLoading != null) {
            activity.binding.noInternetBinding.setEnabled(isLoading);
        }
    }
}
