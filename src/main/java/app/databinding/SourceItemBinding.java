/*
 * Binds a row of three source images, their three name texts and a time text. All of these views
 * are passed to the parent constructor, and no variables or observed fields are declared here.
 * mapBindings fills eight slots, with the root at 0 and views found by id at 1 to 7. The
 * constructor then runs invalidateAll, whose single bit the first executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmevel.R;

public class SourceItemBinding extends ItemLastDrawTripleBinding {
	@Nullable
	public static final SparseIntArray sViewsWithIds =
		new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.txt_time, 1);
		sViewsWithIds.put(R.id.imgSourceOne, 2);
		sViewsWithIds.put(R.id.txt_name_one, 3);
		sViewsWithIds.put(R.id.imgSourceTwo, 4);
		sViewsWithIds.put(R.id.txt_name_two, 5);
		sViewsWithIds.put(R.id.imgSourceThree, 6);
		sViewsWithIds.put(R.id.txt_name_Three, 7);
	}

	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;

	public SourceItemBinding(@Nullable DataBindingComponent bindingComponent,
		@NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
				null, sViewsWithIds));
	}

	private SourceItemBinding(DataBindingComponent bindingComponent,
		View root, Object[] bindings) {
		// Arguments follow the parent constructor's order, not slot order: images come from slots
		// 2, 6 and 4, and names from slots 3, 7 and 5.
		super(bindingComponent, root, 0
			, (ImageView) bindings[2]
			, (ImageView) bindings[6]
			, (ImageView) bindings[4]
			, (TextView) bindings[3]
			, (TextView) bindings[7]
			, (TextView) bindings[5]
			, (TextView) bindings[1]
			);
		((LinearLayout) bindings[0]).setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Returns true for any id and stores nothing.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
