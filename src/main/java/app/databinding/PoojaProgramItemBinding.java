/*
 * Two-way binding between a PoojaProgram and two TextViews. executeBindings copies getValue and
 * getHindiName into valueText and hindiNameText, and text watchers installed on a full rebind copy
 * any edit back through setValue and setHindiName. setPoojaProgram stores the object, marks bit
 * 0x1 and requests a rebind, while invalidateAll marks 0x2. onFieldChange always returns false, so
 * no field of the object is observed, and changes made to it elsewhere show only after
 * setPoojaProgram or invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmevel.R;
import com.pelmevel.model.PoojaProgram;

public class PoojaProgramItemBinding extends ItemCardPoojaBinding {
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These two views carry no binding tag, so they are found by id into slots 3 and 4.
        sViewsWithIds.put(R.id.imgSource, 3);
        sViewsWithIds.put(R.id.txt_position, 4);
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener valueTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of poojaProgram.value
            //         is poojaProgram.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(valueText);
            // poojaProgram != null
            boolean poojaProgramJavaLangObjectNull = false;
            // poojaProgram
            PoojaProgram poojaProgram = mPoojaProgram;



            poojaProgramJavaLangObjectNull = (poojaProgram) != (null);
            if (poojaProgramJavaLangObjectNull) {




                poojaProgram.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as above, for hindiNameText and setHindiName.
     */
    public androidx.databinding.InverseBindingListener hindiNameTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of poojaProgram.hindiName
            //         is poojaProgram.setHindiName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(hindiNameText);
            // poojaProgram != null
            boolean poojaProgramJavaLangObjectNull = false;
            // poojaProgram
            PoojaProgram poojaProgram = mPoojaProgram;



            poojaProgramJavaLangObjectNull = (poojaProgram) != (null);
            if (poojaProgramJavaLangObjectNull) {




                poojaProgram.setHindiName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    public long mDirtyFlags = -1L;

    public PoojaProgramItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: tagged views by tag index and the two id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private PoojaProgramItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.cardRoot.setTag(null);
        this.valueText.setTag(null);
        this.hindiNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 30 is the PoojaProgram; other ids return false.
        if (30 == variableId) {
            setPoojaProgram((PoojaProgram) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoojaProgram(@Nullable PoojaProgram PoojaProgram) {
        this.mPoojaProgram = PoojaProgram;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String valuePoojaProgramValue = null;
        PoojaProgram poojaProgram = mPoojaProgram;
        java.lang.String hindiNamePoojaProgramHindiName = null;

        // Getters run only when the object changed or after invalidateAll; a null object leaves
        // both strings null, so both views receive null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (poojaProgram != null) {
                    // read poojaProgram.hindiName
                    hindiNamePoojaProgramHindiName = poojaProgram.getHindiName();
                    // read poojaProgram.value
                    valuePoojaProgramValue = poojaProgram.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // On the first bind, text is set before the watchers below are installed, so filling
            // the views does not write back into the object. On later rebinds the watchers are
            // already attached, so a setText that changes the text also calls the matching setter
            // with the value just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, valuePoojaProgramValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hindiNameText, hindiNamePoojaProgramHindiName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Installed only under 0x2, that is after invalidateAll, so a plain setPoojaProgram
            // leaves the watchers as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.valueText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, valueTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hindiNameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, hindiNameTextandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): poojaProgram
        flag 1 (0x2L): null
    flag mapping end*/
}
