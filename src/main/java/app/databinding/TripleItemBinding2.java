/*
 * Binds a card row to a Triple, showing its value, serial and three name strings in five text
 * views, and writes edits of the value text back into the Triple. setTriple stores the model and
 * sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings copies and clears both, refreshes
 * all five texts when either bit is set and attaches the two-way text watcher only on a full
 * rebind. The inverse listener reads the model when it fires, so it updates whichever Triple is
 * current and does nothing when none is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelmevel.R;
import com.pelmevel.model.Triple;

public class TripleItemBinding2 extends TripleItemBinding  {


    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Fired by the text watcher attached in executeBindings; it copies the current text of
     * txtTriple into the bound Triple's value.
     */
    public InverseBindingListener textListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of triple.value()
            //         is triple.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(txtTriple);
            boolean tripleJavaLangObjectNull = false;
            // Reading mTriple when the change fires, not when the listener was built, sends edits
            // to the Triple most recently given to setTriple.
            Triple triple = mTriple;

            tripleJavaLangObjectNull = (triple) != (null);
            if (tripleJavaLangObjectNull) {
                triple.setValue(((java.lang.String) callbackArg_0));
            }
        }
    };

    static {

        // Only the three images are mapped by id, to slots 6 to 8; slots 0 to 5 hold the card and
        // the five tagged text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgSourceOne, 6);
        sViewsWithIds.put(R.id.imgSourceTwo, 7);
        sViewsWithIds.put(R.id.imgSourceThree, 8);
    }

    /**
     * Bit 0x1 marks a new Triple and 0x2 a full rebind; the value is -1L until the constructor's
     * invalidateAll sets 0x2.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final TextView sNoText;
    @NonNull
    public final TextView yantraNameOneText;
    @NonNull
    public final TextView yantraNameTwoText;
    @NonNull
    public final TextView yantraNameThreeText;

    public TripleItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root card at 0, the four extra text views at 1 to 4, txtTriple at 5 and
        // the three images at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private TripleItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
        );
        this.cardTriple.setTag(null);
        this.txtTriple.setTag(null);
        this.sNoText = (TextView) bindings[1];
        this.sNoText.setTag(null);
        this.yantraNameOneText = (TextView) bindings[2];
        this.yantraNameOneText.setTag(null);
        this.yantraNameTwoText = (TextView) bindings[3];
        this.yantraNameTwoText.setTag(null);
        this.yantraNameThreeText = (TextView) bindings[4];
        this.yantraNameThreeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment drops a pending 0x1, yet the texts still refresh because 0x2 also lies
            // inside the 0x3 mask.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String sNoString = null;
        java.lang.String yantraNameTwoString = null;
        java.lang.String value = null;
        java.lang.String yantraNameThreeString = null;
        java.lang.String yantraNameOneString = null;
        Triple triple = mTriple;

        // Mask 0x3 covers both a new Triple and a full rebind. Example: after setTriple alone the
        // flags are 0x1, so 0x1 & 0x3 is nonzero and the texts refresh, while 0x1 & 0x2 is zero
        // and the watcher is not attached again.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null Triple all five strings stay null, and the views are given null
                // text.
                if (triple != null) {
                    // read triple.sNo
                    sNoString = triple.getSNo();
                    // read triple.yantraNameOne
                    yantraNameOneString = triple.getYantraNameOne();
                    // read triple.yantraNameTwo
                    yantraNameTwoString = triple.getYantraNameTwo();
                    // read triple.value
                    value = triple.getValue();
                    // read triple.yantraNameThree
                    yantraNameThreeString = triple.getYantraNameThree();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.txtTriple, value);
            TextViewBindingAdapter.setText(this.sNoText, sNoString);
            TextViewBindingAdapter.setText(this.yantraNameOneText, yantraNameOneString);
            TextViewBindingAdapter.setText(this.yantraNameTwoText, yantraNameTwoString);
            TextViewBindingAdapter.setText(this.yantraNameThreeText, yantraNameThreeString);
        }
        // the two-way text watcher is only attached on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            // Passing null for the three plain callbacks leaves only textListener, so each text
            // change flows through the inverse listener back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtTriple, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textListener);
        }
    }

    @Override
    public void setTriple(@Nullable com.pelmevel.model.Triple Triple) {
        this.mTriple = Triple;
        synchronized(this) {
            // Setting bit 0x1 alone refreshes the texts on the next pass but keeps the watcher
            // that is already attached.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 30 is the only one accepted; any other id returns false.
            if (30 == variableId) {
                setTriple((com.pelmevel.model.Triple) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

}
