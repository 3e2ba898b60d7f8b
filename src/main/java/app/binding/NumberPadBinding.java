package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_cycle_input_bazar, which has the same views and back click as
 * activity_common_input_bazar.
 */
public class NumberPadBinding extends CycleActivityBinding {

    public NumberPadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
