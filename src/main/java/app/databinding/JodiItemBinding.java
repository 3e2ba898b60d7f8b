/*
 * Binds one Jodi to a card showing its serial number, two yantra names and an editable value.
 * setJodi stores the model and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings
 * takes and clears the bits under the lock and copies the four Jodi strings into their text views
 * when either bit is set. It attaches the text watcher only on a full invalidation. Typing in
 * txtName runs valueListener, which writes the text back through Jodi.setValue, giving two-way
 * binding on the value.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelmevel.R;
import com.pelmevel.model.Jodi;

/**
 * The card, txtName and both image views are fields of ItemJodiBinding; this class adds the three
 * label TextViews and the jodi wiring.
 */
public class JodiItemBinding extends ItemJodiBinding  {

    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        // Maps the two image view ids to binding slots 5 and 6 so that mapBindings places them
        // there; mapBindings fills the other slots from the root.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.selectedImgSource, 5);
        viewIdMap.put(R.id.imgSource, 6);
    }
    // views
    @NonNull
    public final TextView sNoText;
    @NonNull
    public final TextView selectedYantraText;
    @NonNull
    public final TextView yantraNameText;
    // Inverse Binding Event Handlers
    public InverseBindingListener valueListener = new InverseBindingListener() {
        // Reads txtName's current text and pushes it into the bound Jodi; if no Jodi is set, the
        // text change is dropped.
        @Override
        public void onChange() {
            // Inverse of jodi.value
            String value = TextViewBindingAdapter.getTextString(txtName);
            Jodi jodi = JodiItemBinding.this.jodi;
            // This flag is true exactly when jodi is non-null, and only then is setValue called.
            boolean jodiJavaLangObjectNull = false;
            if ((jodi) != null) {
                jodiJavaLangObjectNull = true;
            }
            if (jodiJavaLangObjectNull) {




                jodi.setValue(((String) (value)));
            }
        }
    };

    public JodiItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: per the casts in the private constructor, 0 is the card, 1 to 3 the label
        // texts, 4 txtName, and 5 and 6 the images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private JodiItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are registered, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );

        // setup views
        this.cardRoot.setTag(null);
        this.txtName.setTag(null);
        this.sNoText = (android.widget.TextView) bindings[1];
        this.sNoText.setTag(null);
        this.selectedYantraText = (android.widget.TextView) bindings[2];
        this.selectedYantraText.setTag(null);
        this.yantraNameText = (android.widget.TextView) bindings[3];
        this.yantraNameText.setTag(null);
        // Tags the root so the binding can be found again from its view.
        this.setRootTag(root);
        // Starts with the full-rebind bit 0x2 so the first executeBindings both fills the texts
        // and installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR, since bit 0x2 already causes everything bit 0x1
            // would refresh.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, counts as pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the only variable id handled; any other id leaves the binding unchanged and
        // returns false.
        if (30 == variableId) {
            setJodi((Jodi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJodi(@Nullable Jodi jodi) {
        this.jodi = jodi;
        synchronized(this) {
            // The field is written before the lock is taken, and the bit is set under it;
            // notifyPropertyChanged(30) then tells observers that the jodi property changed.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setJodi arriving during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String androidSelectedYantraNameJodi = null;
        java.lang.String androidValueJodi = null;
        java.lang.String androidYantraNameJodi = null;
        java.lang.String androidSNoJodi = null;
        Jodi jodi = this.jodi;

        // With a null jodi the four strings stay null, and the views are given null text.
        if ((dirtyFlags & 0x3L) != 0) {


                if (jodi != null) {
                    // read jodi.selectedYantraName
                    androidSelectedYantraNameJodi = jodi.getSelectedYantraName();
                    // read jodi.value
                    androidValueJodi = jodi.getValue();
                    // read jodi.yantraName
                    androidYantraNameJodi = jodi.getYantraName();
                    // read jodi.sNo
                    androidSNoJodi = jodi.getSNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.txtName, androidValueJodi);
            TextViewBindingAdapter.setText(this.sNoText, androidSNoJodi);
            TextViewBindingAdapter.setText(this.selectedYantraText, androidSelectedYantraNameJodi);
            TextViewBindingAdapter.setText(this.yantraNameText, androidYantraNameJodi);
        }
        // Only the full-invalidation bit installs the watcher. A later setJodi (flags 0x1) updates
        // the texts without re-attaching it. For example, construction followed by setJodi leaves
        // flags 0x3, so both happen once.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.txtName
                , (TextViewBindingAdapter.BeforeTextChanged)null
                , (TextViewBindingAdapter.OnTextChanged)null
                , (TextViewBindingAdapter.AfterTextChanged)null
                , valueListener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, which matches having no registered local fields.
        return false;
    }

    // bits of bindings waiting for executeBindings
    public long dirtyFlags = -1;
}
