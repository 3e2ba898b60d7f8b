/*
 * Holds a form layout's action button, coordinator root, input field, logo image and message text,
 * together with a bindable LoginViewModel. The constructor stores the five views after
 * ViewDataBinding has taken the binding component, root and observed-field count. A subclass
 * implements setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.login.observers.LoginViewModel;

public abstract class FormBinding extends ViewDataBinding {

	// views
	@NonNull
	public final AppCompatButton buttonAction;
	@NonNull
	public final CoordinatorLayout coordinatorRoot;
	@NonNull
	public final EditText editInput;
	@NonNull
	public final ImageView imageLogo;
	@NonNull
	public final TextView textMessage;

	// variables
	@Bindable
	public LoginViewModel viewModel;

	public FormBinding(Object bindingComponent, View root
		, int localFieldCount
		, AppCompatButton buttonAction
		, CoordinatorLayout coordinatorRoot
		, EditText editInput
		, ImageView imageLogo
		, TextView textMessage
		) {
		super(bindingComponent, root, localFieldCount);
		this.buttonAction = buttonAction;
		this.coordinatorRoot = coordinatorRoot;
		this.editInput = editInput;
		this.imageLogo = imageLogo;
		this.textMessage = textMessage;
	}

	/**
	 * Marked Nullable, so null is an accepted argument and the model can be cleared from the
	 * layout.
	 */
	public abstract void setViewModel(@Nullable LoginViewModel viewModel);

}
