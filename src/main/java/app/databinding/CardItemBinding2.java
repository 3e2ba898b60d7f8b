/*
 * Concrete binding for a card item that shows a Card's value in titleText and writes text edits
 * back into the same Card. setCard stores the card and sets dirty bit 0x1, and invalidateAll sets
 * the initial-binding bit 0x2. Both then call requestRebind. executeBindings takes and clears the
 * flags under the object lock and applies only the work those bits select. Every access to
 * mDirtyFlags is synchronized on this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelmevel.R;
import com.pelmevel.model.Card;

public class CardItemBinding2 extends CardItemBinding  {

    /**
     * Maps layout view ids to slots in the array that mapBindings fills. Slots 0 and 1 are located
     * through binding tags in the layout rather than through ids.
     */
    @Nullable
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        viewIdToIndex.put(R.id.imgSource, 2);
        viewIdToIndex.put(R.id.txt_name, 3);
    }
    // Writes the edited text back into the card
    public InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when titleText changes, through the watcher attached in executeBindings.
            // Because a null card is skipped, edits made before setCard are not stored anywhere.
            java.lang.String text = TextViewBindingAdapter.getTextString(titleText);
            com.pelmevel.model.Card card = CardItemBinding2.this.card;
            boolean cardJavaLangObjectNull = false;

            cardJavaLangObjectNull = (card) != (null);
            if (cardJavaLangObjectNull) {
                card.setValue(((java.lang.String) (text)));
            }
        }
    };

    public CardItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for four slots, one more than the highest index 3 in viewIdToIndex.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdToIndex));
    }

    private CardItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0], (TextView) bindings[1]
            , (ImageView) bindings[2], (TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, tags the root with this
        // binding, then schedules the first pass.
        this.cardRoot.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so the all-ones start value becomes just
                // 0x2. That bit still lies inside mask 0x3, so the first pass also sets the text.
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

    // 30 is the binding id of the card variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the card's returns false, telling the caller this layout does not
        // declare it.
        boolean variableSet = true;
        if (30 == variableId) {
            setCard((com.pelmevel.model.Card) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable com.pelmevel.model.Card Card) {
        this.card = Card;
        synchronized(this) {
            // Example: after construction the flags are 0x2, and setCard makes them 0x3, so the
            // next pass sets the text and attaches the watcher. A later setCard alone yields 0x1,
            // which refreshes the text and keeps the existing watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because, with zero local fields, no observable object is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so a setter running during the pass
            // marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardValue = null;
        com.pelmevel.model.Card card = this.card;

        if ((dirtyFlags & 0x3L) != 0) {
                if (card != null) {
                    // A null card leaves cardValue null, and that null is what the text view
                    // receives.
                    cardValue = card.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, cardValue);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only on the initial-binding bit, so repeated card changes do not add more
            // watchers. nameListener serves as the after-change callback.
            TextViewBindingAdapter.setTextWatcher(this.titleText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameListener);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
