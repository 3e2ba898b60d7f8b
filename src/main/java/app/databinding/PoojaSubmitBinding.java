/*
 * Binds a screen with a back image, a title showing the bound BetInfoViewModel's total amount, a
 * RecyclerView using a BetInfoAdapter, and an included loading layout held as a FlagBinding. Each
 * setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings snapshots and clears
 * the flags, then updates only the views whose mask overlaps them. Invalidation, pending checks,
 * lifecycle owner and execution are all forwarded to the included binding.
 */
package app.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BetInfoAdapter;
import app.betinfo.BetInfoViewModel;
import app.click.ClickListener;

import com.pelmevel.R;

public class PoojaSubmitBinding extends ToolbarBinding implements 
        ClickListener.ClickCallback {
	@Nullable
	public static final ViewDataBinding.IncludedLayouts
		sIncludes = new ViewDataBinding.IncludedLayouts(11);

	static {
		final String[] includeLayoutsId = {"item_loading"};
		final int[] includeLayoutsResId = {5};
		final int[] includeLayoutsIds = {R.layout.item_loading};

		// The include declared inside the view at slot 3 is inflated from item_loading, and its
		// binding is stored in slot 5 of the eleven-slot array.
		sIncludes.setIncludes(3
			, includeLayoutsId
			, includeLayoutsResId
			, includeLayoutsIds);
	}

	@Nullable
	public static final SparseIntArray sViewsWithIds =
		new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.txt_title, 6);
		sViewsWithIds.put(R.id.txt_time, 7);
		sViewsWithIds.put(R.id.linear, 8);
		sViewsWithIds.put(R.id.view, 9);
		sViewsWithIds.put(R.id.txt_submit, 10);
	}

	// views
	@NonNull
	public final ImageView imageDuck;
	@NonNull
	public final TextView textTitle;
	@NonNull
	public final RecyclerView recyclerQuery;
	// listeners
	@Nullable
	public final View.OnClickListener listenerTwo;
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;

	public PoojaSubmitBinding(@Nullable DataBindingComponent bindingComponent,
		@NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11,
				sIncludes, sViewsWithIds));
	}

	private PoojaSubmitBinding(DataBindingComponent bindingComponent,
		View root, Object[] bindings) {
		// There are two observed fields: slot 0 is the included loading binding and slot 1 is the
		// total-amount LiveData, matching the two cases in onFieldChange.
		super(bindingComponent, root, 2
			, (RelativeLayout) bindings[3]
			, (LinearLayout) bindings[8]
			, (FlagBinding) bindings[5]
			, (TextView) bindings[10]
			, (TextView) bindings[7]
			, (TextView) bindings[6]
			, (View) bindings[9]
			);
		this.root.setTag(null);
		((LinearLayout) bindings[0]).setTag(null);
		this.imageDuck = (ImageView) bindings[1];
		this.imageDuck.setTag(null);
		this.textTitle = (TextView) bindings[2];
		this.textTitle.setTag(null);
		this.recyclerQuery = (RecyclerView) bindings[4];
		this.recyclerQuery.setTag(null);
		setContainedBinding(this.loading);
		setRootTag(root);
		// listeners
		listenerTwo = new ClickListener(this, 1);
		// Runs after the listener is created, because the first executeBindings, triggered by bit
		// 0x20, attaches that listener to the image.
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Also reports pending work in the included binding, so anyone waiting on this binding
		// waits for both.
		if (loading.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x20 alone is enough for a full refresh, because every mask in
				// executeBindings includes it.
				mDirtyFlags = 0x20L;
		}
		loading.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (3 == variableId) {
			setViewModel((BetInfoAdapter) variable);
		}
		else if (2 == variableId) {
			setActivity((Activity) variable);
		}
		else if (43 == variableId) {
			setData((BetInfoViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable BetInfoAdapter viewModel) {
		this.viewModel = viewModel;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(3);
		super.requestRebind();
	}

	@Override
	public void setActivity(@Nullable Activity activity) {
		this.activity = activity;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(2);
		super.requestRebind();
	}

	/**
	 * Passes the owner on, so LiveData used inside the included layout is observed with the same
	 * lifecycle.
	 */
	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		loading.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public void setData(@Nullable BetInfoViewModel data) {
		this.data = data;
		synchronized(this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(43);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeLoading((FlagBinding) object, fieldId);
			case 1 :
				return onChangeDataTotalAmount((MutableLiveData<String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeLoading(FlagBinding Loading, int fieldId) {
		// field id 0 means "any property changed"
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	/**
	 * When the observed total-amount LiveData emits, bit 0x2 is set. The 0x32 mask then rereads
	 * the value and rewrites the title.
	 */
	private boolean onChangeDataTotalAmount(MutableLiveData<String> DataTotalAmount, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BetInfoAdapter viewModel = this.viewModel;
        java.lang.String data_TotalAmount = null;
        BetInfoViewModel data = this.data;
        LiveData<java.lang.String> data_TotalAmount1 = null;

        // Mask 0x32 covers a LiveData emission (0x2), a new data object (0x10) and full
        // invalidation (0x20). Example: setData(null) sets 0x10, no LiveData is found, the slot 1
        // registration is dropped and the title is set to null.
        if ((dirtyFlags & 0x32L) != 0) {

                if (data != null) {
                    // read data.TotalAmount
                    data_TotalAmount1 = data.getTotalAmount();
                }
                // Registering before getValue moves the slot 1 observer from any earlier LiveData
                // to the current one. Emissions from a replaced data object then stop reaching
                // this binding.
                updateLiveDataRegistration(1, data_TotalAmount1);


                if (data_TotalAmount1 != null) {
                    // read data.TotalAmount.getValue()
                    data_TotalAmount = data_TotalAmount1.getValue();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.imageDuck.setOnClickListener(this.listenerTwo);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.textTitle, data_TotalAmount);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.recyclerQuery.setAdapter(viewModel);
        }
        executeBindingsOn(loading);
    }
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
		// activity.onBackPressed()
		Activity thisActivity1 = this.activity;
		// The Activity is read at click time instead of in executeBindings, which is why
		// setActivity's bit 0x8 appears in no mask. With no Activity set, the click does nothing.
		if (thisActivity1 != null) {
			thisActivity1.onBackPressed();
		}
	}
}
