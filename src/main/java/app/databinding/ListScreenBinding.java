/*
 * Exposes a list screen's RecyclerView and three nested bindings for included layouts, plus a
 * bindable Activity. The constructor stores the nested bindings and the list view after
 * ViewDataBinding setup, and subclasses implement setActivity.
 */
package app.databinding;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding extends ViewDataBinding {
	@Bindable
	public Activity activity;
	// views
	@NonNull
	public final FlagBinding includeFlag;
	@NonNull
	public final VisibilityBaseBinding includeList;
	@NonNull
	public final TextFlagBinding includeFooter;
	@NonNull
	public final RecyclerView recyclerView;

	public ListScreenBinding(Object bindingComponent, View root
		, int localFieldCount
		, ImageView imageAdd
		, FlagBinding includeFlag
		, VisibilityBaseBinding includeList
		, TextFlagBinding includeFooter
		, RecyclerView recyclerView
		) {
		super(bindingComponent, root, localFieldCount);
		this.includeFlag = includeFlag;
		this.includeList = includeList;
		this.includeFooter = includeFooter;
		this.recyclerView = recyclerView;
	}

	public abstract void setActivity(@Nullable Activity activity);

}
