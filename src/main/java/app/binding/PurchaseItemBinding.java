/*
 * Binds a purchase summary. Five TextViews show fields of a GalteRel.Data record, and an ImageView
 * calls onBackPressed on the bound Activity. setData and setActivity store a value, set a dirty
 * bit, notify property observers and queue a rebind. executeBindings then reads the flags once and
 * updates only what they select. There are no observed child bindings, so onFieldChange never
 * reports a change.
 */
package app.binding;

import android.app.Activity;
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

import app.click.PositionClickListener;
import com.market.model.zalroLin.GalteRel;
import com.pelmevel.R;

public class PurchaseItemBinding extends PurchaseBaseBinding implements PositionClickListener.PositionClickCallback {
    /**
     * Bit 1 marks new data, 2 a new activity, and 4 a full rebind. Reads and writes happen under
     * synchronized(this).
     */
    public long mDirtyFlags;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final ImageView mboundView1;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slots 7 to 10 are found by id; slot 0 is the root and slots 1 to 6 the tagged bound
        // views, 11 slots in all.
        viewIds.put(R.id.txt_balance, 7);
        viewIds.put(R.id.txt_total, 8);
        viewIds.put(R.id.txt_status, 9);
        viewIds.put(R.id.recycler, 10);
    }

    public PurchaseItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIds));
    }

    private PurchaseItemBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: recycler 10, balance 7,
        // status 9, total 8.
        super(bindingComponent, root, 0, (RecyclerView) bindings[10], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[8]);
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Built with this binding as its callback and source id 1, and attached to the image in
        // slot 1 during a full rebind.
        this.mCallback5 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 30 and 2 are the data and activity properties; any other id returns false.
        if (30 == variableId) {
            setData((GalteRel.Data) variable);
        } else if (2 == variableId) {
            setActivity((Activity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable GalteRel.Data Data) {
        this.data = Data;
        synchronized (this) {
            // Bit 1 falls inside mask 5, so the next executeBindings rewrites all five texts from
            // the new record.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable Activity Activity) {
        this.activity = Activity;
        synchronized (this) {
            // Bit 2 is outside masks 4 and 5, so no view is updated; the click handler picks up
            // the new Activity when it reads the field.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        String dataOpeningBal;
        String dataBazarName;
        String dataPurchaseAmount;
        String dataCloseingBal;
        String dataBazarType;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GalteRel.Data data = this.data;
        // Mask 5 is the data bit plus the full-rebind bit. For example, after setActivity alone
        // the flags are 2, 2 & 5 is 0, and no getter runs. After setData the flags are 1, and all
        // five getters run. With null data every string stays null.
        if ((dirtyFlags & 5) == 0 || data == null) {
            dataOpeningBal = null;
            dataBazarName = null;
            dataPurchaseAmount = null;
            dataCloseingBal = null;
            dataBazarType = null;
        } else {
            dataOpeningBal = data.getOpening_bal();
            dataBazarName = data.getBazar_name();
            dataPurchaseAmount = data.getPurchase_amount();
            dataCloseingBal = data.getCloseing_bal();
            dataBazarType = data.getBazar_type();
        }
        // Only a full rebind attaches the listener; after construction the flags are 4, so it is
        // attached on the first pass.
        if ((dirtyFlags & 4) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback5);
        }
        // On the first pass the flags are 4, 4 & 5 is 4, and the texts are written even before any
        // data is set. Null strings leave the TextViews empty.
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dataBazarName);
            TextViewBindingAdapter.setText(this.mboundView3, dataBazarType);
            TextViewBindingAdapter.setText(this.mboundView4, dataOpeningBal);
            TextViewBindingAdapter.setText(this.mboundView5, dataCloseingBal);
            TextViewBindingAdapter.setText(this.mboundView6, dataPurchaseAmount);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        Activity activity = this.activity;
        boolean activity2 = activity != null;
        // sourceId is ignored; the click does nothing until an Activity is set.
        if (activity2) {
            activity.onBackPressed();
        }
    }
}
