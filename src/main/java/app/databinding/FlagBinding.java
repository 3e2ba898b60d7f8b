/*
 * Binding with one nullable Boolean variable and no view fields. PoojaSubmitBinding and
 * ListScreenBinding hold instances of it for included layouts, and subclasses implement setFlag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FlagBinding extends ViewDataBinding {

	// variables
	@Bindable
	public Boolean flag;

	public FlagBinding(Object bindingComponent, View root
		, int localFieldCount
		) {
		super(bindingComponent, root, localFieldCount);
	}

	public abstract void setFlag(@Nullable Boolean flag);

}
