/*
 * Shows one chosen bet row: the Hindi name, ticket count and value of a BrabeNiaSubmit in three
 * text views. setSubmit or invalidateAll set a dirty bit and request a rebind. executeBindings
 * then takes and clears the bits under the lock and, when either bit is set, writes all three
 * texts at once. The constructor calls invalidateAll, so the first pass fills the row even before
 * any submit is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelmevel.R;
import com.pelmevel.brabenia.model.BrabeNiaSubmit;

/**
 * Binds layout_bet_list, one BrabeNiaSubmit row. Bit 0x1 means submit was set, and 0x2 means
 * rebind all.
 */
public class LayoutBetListBinding2 extends LayoutBetListBinding {
	@Nullable
	public static final SparseIntArray sViewsWithIds =
		new SparseIntArray();

	static {
		// img has no binding expression and is found by id at index 4; indexes 0 to 3 hold the
		// root and the three text views.
		sViewsWithIds.put(R.id.img, 4);
	}

	// views
	@NonNull
	public final TextView textName;
	@NonNull
	public final TextView textTicket;
	@NonNull
	public final TextView textValue;
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;

	public LayoutBetListBinding2(@Nullable DataBindingComponent bindingComponent,
		@NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
				null, sViewsWithIds));
	}

	private LayoutBetListBinding2(DataBindingComponent bindingComponent,
		View root, Object[] bindings) {
		// Only img is handed to the base class; the three text views are kept as fields of this
		// class.
		super(bindingComponent, root, 0
			, (ImageView) bindings[4]
			);
		((LinearLayout) bindings[0]).setTag(null);
		this.textName = (TextView) bindings[1];
		this.textName.setTag(null);
		this.textTicket = (TextView) bindings[2];
		this.textTicket.setTag(null);
		this.textValue = (TextView) bindings[3];
		this.textValue.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigning 0x2 replaces a pending 0x1; both fall under the 0x3 test, so the row
				// is still rebound.
				mDirtyFlags = 0x2L;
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
		// Only id 30 is accepted; any other id reports false.
		boolean variableSet = true;
		if (30 == variableId) {
			setSubmit((BrabeNiaSubmit) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setSubmit(@Nullable BrabeNiaSubmit submit) {
		this.mSubmit = submit;
		synchronized(this) {
			// Any call marks the row dirty, even when the same submit is passed again.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(30);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The local field count is 0, so there are no observed fields and this always returns
		// false.
		return false;
	}

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a setSubmit made during binding from being
        // lost; it raises a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BrabeNiaSubmit submit = this.mSubmit;
        java.lang.String submitHindiName = null;
        java.lang.String ticketText = null;
        java.lang.String valueText = null;
        int submitValue = 0;
        int submitTicket = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null submit both ints stay 0 and the name stays null, so the row shows an
                // empty name and "0" for ticket and value.
                if (submit != null) {
                    // read submit.ticket
                    submitTicket = submit.getTicket();
                    // read submit.value
                    submitValue = submit.getValue();
                    // read submit.hindiName
                    submitHindiName = submit.getHindiName();
                }


                // read ("")+(submit.ticket)
                ticketText = ("") + (submitTicket);


                // read ("")+(submit.value)
                valueText = ("") + (submitValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textName, submitHindiName);
            TextViewBindingAdapter.setText(this.textTicket, ticketText);
            TextViewBindingAdapter.setText(this.textValue, valueText);
        }
    }
}
