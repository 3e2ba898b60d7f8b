package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_force_update_bazar, which has the same views as activity_force_update.
 */
public class ForceUpdateBinding extends ActivityForceUpdateBinding {

    public ForceUpdateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
