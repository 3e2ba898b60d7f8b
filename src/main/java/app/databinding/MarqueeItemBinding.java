/*
 * Binds three strings to a marquee row, each shown in a value TextView and a matching label
 * TextView. The three text setters store their value, set one dirty bit and request a rebind.
 * executeBindings clears the bits under the lock and updates only the pairs whose own bit, or the
 * full-invalidation bit 0x20, is set. The two flag variables are accepted by setVariable and by
 * their setters but change nothing.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * firstValue, secondValue and thirdValue are not declared here and come from LoginFormBinding.
 */
public class MarqueeItemBinding extends LoginFormBinding  {

    // views
    @NonNull
    public final android.widget.TextView primaryTextView;
    @NonNull
    public final android.widget.TextView secondaryTextView;
    @NonNull
    public final android.widget.TextView tertiaryTextView;

    @NonNull
    public final android.widget.TextView primaryLabelView;
    @NonNull
    public final android.widget.TextView secondaryLabelView;
    @NonNull
    public final android.widget.TextView tertiaryLabelView;

    public MarqueeItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots with no includes and no id map: 0 is the MarqueeLayout root, 1 to 3 are the
        // value texts and 4 to 6 the label texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private MarqueeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so nothing is observed and onFieldChange returns false.
        super(bindingComponent, root, 0);

        // setup views
            ((com.pelmevel.custome.MarqueeLayout) bindings[0]).setTag(null);
        this.primaryTextView = (android.widget.TextView) bindings[1];
        this.primaryTextView.setTag(null);
        this.secondaryTextView = (android.widget.TextView) bindings[2];
        this.secondaryTextView.setTag(null);
        this.tertiaryTextView = (android.widget.TextView) bindings[3];
        this.tertiaryTextView.setTag(null);
        this.primaryLabelView = (android.widget.TextView) bindings[4];
        this.primaryLabelView.setTag(null);
        this.secondaryLabelView = (android.widget.TextView) bindings[5];
        this.secondaryLabelView.setTag(null);
        this.tertiaryLabelView = (android.widget.TextView) bindings[6];
        this.tertiaryLabelView.setTag(null);
        this.setRootTag(root);
        // Starts with bit 0x20 so the first pass writes all three pairs, even when the strings are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is part of every mask in executeBindings, so it refreshes all six views.
            dirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For ids 22 and 19 the value is cast to Boolean and not stored, so a non-Boolean value
        // throws ClassCastException.
        if (22 == variableId) {
            // accepted, but not bound to any view
            Boolean flagOne = (Boolean) variable;
        }
        else if (19 == variableId) {
            // accepted, but not bound to any view
            Boolean flagTwo = (Boolean) variable;
        }
        else if (25 == variableId) {
            // Id 25 goes to setFirstText, 41 to setThirdText and 32 to setSecondText.
            setFirstText((String) variable);
        }
        else if (41 == variableId) {
            setThirdText((String) variable);
        }
        else if (32 == variableId) {
            setSecondText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is neither stored nor marked dirty, and the same holds for setFlagTwo.
     */
    @Override
    public void setFlagOne(@Nullable Boolean FlagOne) {
    }

    @Override
    public void setFirstText(@Nullable String FirstText) {
        // setFirstText writes secondValue and bit 0x4, so its text lands in the secondary pair.
        this.secondValue = FirstText;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setSecondText(@Nullable String SecondText) {
        // setSecondText writes firstValue and bit 0x10, so its text lands in the primary pair.
        this.firstValue = SecondText;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setThirdText(@Nullable String ThirdText) {
        // Bit 0x8 drives the tertiary pair.
        this.thirdValue = ThirdText;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setFlagTwo(@Nullable Boolean FlagTwo) {
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // All three fields are read on every pass, but a view is only written when its mask
        // matches.
        java.lang.String androidThirdText = thirdValue;
        java.lang.String androidSecondText = firstValue;
        java.lang.String androidFirstText = secondValue;

        // 0x30 = 0x10 | 0x20. For example, after setSecondText("A") the flags are 0x10, so only
        // primaryTextView and primaryLabelView become "A".
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setText(this.primaryTextView, androidSecondText);
            TextViewBindingAdapter.setText(this.primaryLabelView, androidSecondText);
        }
        // 0x24 = 0x4 | 0x20, covering the secondary pair.
        if ((dirtyFlags & 0x24L) != 0) {

            TextViewBindingAdapter.setText(this.secondaryTextView, androidFirstText);
            TextViewBindingAdapter.setText(this.secondaryLabelView, androidFirstText);
        }
        // 0x28 = 0x8 | 0x20, covering the tertiary pair.
        if ((dirtyFlags & 0x28L) != 0) {

            TextViewBindingAdapter.setText(this.tertiaryTextView, androidThirdText);
            TextViewBindingAdapter.setText(this.tertiaryLabelView, androidThirdText);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // bits of bindings waiting for executeBindings
    public long dirtyFlags = -1;
}
