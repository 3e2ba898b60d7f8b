package app.bazar2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

// A helper class to create a DataBindingUtil inflater.
public final class ViewDataInflater {

    // This method inflates the view and binds it.
    public static <T extends ViewDataBinding> T inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        parent.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Returns the generated binding for layoutId. Callers cast it to their concrete binding
        // class.
        return DataBindingUtil.inflate(layoutInflater, layoutId, root, attachToRoot);
    }
}
