/*
 * Holds typed references to a form layout's three text fields, three images and root layout, plus
 * two bindable variables: an Activity and a ChangePasswordViewModel. The constructor first hands
 * the binding component, root view and observed-field count to ViewDataBinding, then stores the
 * views it was given. Subclasses implement the two abstract setters.
 */
package app.databinding;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.changepassword.ChangePasswordViewModel;

public abstract class EditFormBinding extends ViewDataBinding {

	// views
	@NonNull
	public final EditText editFirst;
	@NonNull
	public final EditText editSecond;
	@NonNull
	public final EditText editThird;
	@NonNull
	public final ImageView imageFirst;
	@NonNull
	public final ImageView imageSecond;
	@NonNull
	public final ImageView imageThird;
	@NonNull
	public final LinearLayout rootLayout;

	// variables
	@Bindable
	public Activity activity;
	@Bindable
	public ChangePasswordViewModel viewModel;

	/**
	 * The root view goes to ViewDataBinding as root. The layoutRoot argument is kept separately as
	 * the rootLayout field.
	 */
	public EditFormBinding(Object bindingComponent, View root
		, int localFieldCount
		, LinearLayout layoutRoot
		, EditText editFirst
		, EditText editSecond
		, EditText editThird
		, ImageView imageFirst
		, ImageView imageSecond
		, ImageView imageThird
		) {
		super(bindingComponent, root, localFieldCount);
		this.rootLayout = layoutRoot;
		this.editFirst = editFirst;
		this.editSecond = editSecond;
		this.editThird = editThird;
		this.imageFirst = imageFirst;
		this.imageSecond = imageSecond;
		this.imageThird = imageThird;
	}

	public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);
	public abstract void setActivity(@Nullable Activity activity);

}
