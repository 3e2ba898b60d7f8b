/*
 * Concrete binding for one expanded bazar history row. Each setter writes its value into the field
 * inherited from SettingsBinding, marks the binding dirty and asks for a rebind. Nothing reaches
 * the views until executeBindings runs and copies every label and flag in one pass. The
 * constructor resolves all twenty views once through mapBindings. The id-mapped ones go to the
 * superclass and the tagged ones are kept here.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmevel.R;

/**
 * Binds item_transaction_history_view_more_two. Tagged views: 1 purchase time (secondary label),
 * 2 the result row (secondary flag), 3 the win text (tertiary label, quaternary flag), 4 the take
 * text (senary label, septenary flag), 5 and 6 the primary and quinary labels (draw time and
 * ticket count), 18 and 19 the marks of the primary and tertiary flags (a jodi or triple bet
 * matched or missed). A flag that is null or false hides its view.
 */
public class ItemTransactionHistoryViewMoreTwoBinding extends SettingsBinding {

    /**
     * Maps layout ids to slots 7 to 17 of the bindings array, after the root (slot 0) and the
     * tagged views (1 to 6). Slots 18 and 19 are also tagged, which is why mapBindings is sized
     * 20.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 7);
        sViewsWithIds.put(R.id.linear_yantra_one, 8);
        sViewsWithIds.put(R.id.img_yantra_one, 9);
        sViewsWithIds.put(R.id.txt_yantra_one, 10);
        sViewsWithIds.put(R.id.linear_yantra_two, 11);
        sViewsWithIds.put(R.id.img_yantra_two, 12);
        sViewsWithIds.put(R.id.txt_yantra_two, 13);
        sViewsWithIds.put(R.id.linear_yantra_three, 14);
        sViewsWithIds.put(R.id.img_yantra_three, 15);
        sViewsWithIds.put(R.id.txt_yantra_three, 16);
        sViewsWithIds.put(R.id.txt_good_luck, 17);
    }

    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final LinearLayout mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final View mboundView18;
    @NonNull
    public final View mboundView19;
    /**
     * Starts non-zero, so the binding counts as pending even before invalidateAll. Bit 0x1 means a
     * full refresh and 0x2 means a setter changed something. executeBindings treats any non-zero
     * value the same way.
     */
    public long mDirtyFlags = -1L;

    public ItemTransactionHistoryViewMoreTwoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private ItemTransactionHistoryViewMoreTwoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. The superclass receives slots 9, 12, 15, 8, 11, 14,
        // 7, 17, 10, 13 and 16 in its own parameter order.
        super(bindingComponent, root, 0, (ImageView) bindings[9], (ImageView) bindings[12], (ImageView) bindings[15],
                (LinearLayout) bindings[8], (LinearLayout) bindings[11], (LinearLayout) bindings[14],
                (RecyclerView) bindings[7], (TextView) bindings[17], (TextView) bindings[10], (TextView) bindings[13],
                (TextView) bindings[16]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Each tag is cleared once mapBindings has used it to find the view, so it is not left on
        // the view.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView18 = (View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (View) bindings[19];
        this.mboundView19.setTag(null);
        // Stores this binding on the root, so the binding can later be found from the row view.
        setRootTag(root);
        // Schedules the first bind, so every view gets its initial text and visibility even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after any setter until
        // the next one.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * The variables of this layout have no BR ids, so none is set through here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPrimaryVisible(@Nullable Boolean primaryVisible) {
        this.mPrimaryVisible = primaryVisible;
        changed();
    }

    @Override
    public void setSecondaryVisible(@Nullable Boolean secondaryVisible) {
        this.mSecondaryVisible = secondaryVisible;
        changed();
    }

    @Override
    public void setTertiaryVisible(@Nullable Boolean tertiaryVisible) {
        this.mTertiaryVisible = tertiaryVisible;
        changed();
    }

    @Override
    public void setQuaternaryVisible(@Nullable Boolean quaternaryVisible) {
        this.mQuaternaryVisible = quaternaryVisible;
        changed();
    }

    @Override
    public void setSeptenaryVisible(@Nullable Boolean septenaryVisible) {
        this.mSeptenaryVisible = septenaryVisible;
        changed();
    }

    @Override
    public void setSecondaryLabel(@Nullable String secondaryLabel) {
        this.mSecondaryLabel = secondaryLabel;
        changed();
    }

    @Override
    public void setPrimaryLabel(@Nullable String primaryLabel) {
        this.mPrimaryLabel = primaryLabel;
        changed();
    }

    @Override
    public void setQuinaryLabel(@Nullable String quinaryLabel) {
        this.mQuinaryLabel = quinaryLabel;
        changed();
    }

    @Override
    public void setSenaryLabel(@Nullable String senaryLabel) {
        this.mSenaryLabel = senaryLabel;
        changed();
    }

    @Override
    public void setTertiaryLabel(@Nullable String tertiaryLabel) {
        this.mTertiaryLabel = tertiaryLabel;
        changed();
    }

    /**
     * Setters share this step. Setting several values in a row, such as a label and then a flag,
     * only ORs 0x2 in again. All of them are then applied by one executeBindings.
     */
    private void changed() {
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The check and reset happen under the lock, so a setter that runs after the reset
            // sets the bit again and its value is not lost. A call with nothing changed returns
            // here.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        // Every view is rewritten on each pass, whichever setter caused it, so the order of setter
        // calls does not matter. Only the last value of each field is shown.
        TextViewBindingAdapter.setText(this.mboundView1, mSecondaryLabel);
        this.mboundView2.setVisibility(safeUnbox(mSecondaryVisible) ? View.VISIBLE : View.GONE);
        TextViewBindingAdapter.setText(this.mboundView3, mTertiaryLabel);
        this.mboundView3.setVisibility(safeUnbox(mQuaternaryVisible) ? View.VISIBLE : View.GONE);
        TextViewBindingAdapter.setText(this.mboundView4, mSenaryLabel);
        this.mboundView4.setVisibility(safeUnbox(mSeptenaryVisible) ? View.VISIBLE : View.GONE);
        TextViewBindingAdapter.setText(this.mboundView5, mPrimaryLabel);
        TextViewBindingAdapter.setText(this.mboundView6, mQuinaryLabel);
        this.mboundView18.setVisibility(safeUnbox(mPrimaryVisible) ? View.VISIBLE : View.GONE);
        this.mboundView19.setVisibility(safeUnbox(mTertiaryVisible) ? View.VISIBLE : View.GONE);
    }
}
