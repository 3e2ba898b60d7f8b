/*
 * Keeps the amount field of an instant-fifteen card in step with its Instant15Program.
 * setInstant15Program or invalidateAll raise a dirty bit and request a rebind. executeBindings
 * later takes and clears the bits under the lock and writes the model's value into titleText. On a
 * full refresh it also attaches the watcher whose listener copies typed text back into the model.
 * The constructor calls invalidateAll, so the first pass both fills the text and attaches the
 * watcher.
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
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelmevel.R;
import com.pelmevel.brabenia.model.Instant15Program;

/**
 * Binds item_card_instant_fifteen: two-way binds the amount field to the value of
 * Instant15Program. Dirty bits are 1 new model and 2 full refresh.
 */
public class ItemCardInstantFifteenBinding extends BaseInstant15ProgramBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views with no binding expression are found by id; imgSource goes to index 2 of the
        // bindings array, after the root at 0 and titleText at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgSource, 2);
    }

    /**
     * Writes the shown amount back into the model. With no Instant15Program set, the edit is dropped.
     */
    public InverseBindingListener textInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(ItemCardInstantFifteenBinding.this.titleText);
            Instant15Program program = ItemCardInstantFifteenBinding.this.instant15Program;
            if (program != null) {
                program.setValue(text);
            }

        }
    };
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 2.
     */
    public long dirtyFlags = -1L;

    public ItemCardInstantFifteenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemCardInstantFifteenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[1], (ImageView) bindings[2]);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and a change never needs
        // a rebind here.
        return false;
    }

    @Override
    public void setInstant15Program(@Nullable Instant15Program instant15Program) {
        this.instant15Program = instant15Program;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        // 30 is the variable id of this model; setVariable accepts the same id.
        this.notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Copying and clearing together under the lock means a change made while binding sets
            // fresh bits for the next pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Instant15Program program = this.instant15Program;
        // 3 = 2|1, so the text is set on a full refresh or a new model. After setInstant15Program
        // alone, dirty is 1: the text updates, but the watcher is not attached again.
        long modelDirty = dirty & 3L;
        // With no model the value stays null, so the field is cleared.
        String value = modelDirty != 0L && program != null ? program.getValue() : null;

        if (modelDirty != 0L) {
            TextViewBindingAdapter.setText(this.titleText, value);
        }

        if ((dirty & 2L) != 0L) {
            // Only afterTextChanged gets a listener; the null arguments leave the before and
            // on-change callbacks unset.
            TextViewBindingAdapter.setTextWatcher(this.titleText, null, null, null, this.textInverseListener);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so a pending 1 is dropped; bit 2 alone still
            // updates the text through the 3L mask.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = false;
        // Any other id returns false, telling the caller this binding has no such variable.
        if (30 == variableId) {
            this.setInstant15Program((Instant15Program) variable);
            handled = true;
        }

        return handled;
    }
}
