/*
 * Binds a result screen: eight setters each store one value, set their own dirty bit and request a
 * rebind, and executeBindings copies and clears the flags, then updates only the views whose bit,
 * or the full-rebind bit 0x200, is set. Boolean inputs are unboxed with null treated as false and
 * turned into VISIBLE or GONE for the jodi layout, the jackpot layout and the group of
 * amountOneText, amountTwoText and winCard. The four text inputs go to four text views, and the
 * adapter goes to winList. A tap on imgBadge calls onBackPressed on whichever Activity is held at
 * click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TripleDetailsAdapter;
import app.listener.ClickHandler;

import com.pelmevel.R;

public class WinYantraBinding2 extends ResultBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created once in the constructor and attached to imgBadge only on a full rebind (bit 0x200).
     */
    @Nullable
    public final android.view.View.OnClickListener backClickListener;
    /**
     * Bits: 0x1 description, 0x2 title, 0x4 loading, 0x8 subtitle, 0x10 showWinner, 0x20 empty,
     * 0x40 adapter, 0x80 message, 0x100 activity, 0x200 full rebind; the value is -1L until
     * invalidateAll sets 0x200.
     */
    public long dirtyFlags = -1L;

    static {
        // Slots 12 to 17 hold the three image and text pairs passed to the base class; slots 1 to
        // 11 are the tagged views assigned in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_win_yantra_one, 12);
        sViewsWithIds.put(R.id.txt_win_yantra_one, 13);
        sViewsWithIds.put(R.id.img_win_yantra_two, 14);
        sViewsWithIds.put(R.id.txt_win_yantra_two, 15);
        sViewsWithIds.put(R.id.img_win_yantra_three, 16);
        sViewsWithIds.put(R.id.txt_win_yantra_three, 17);
    }
    @NonNull
    public final RecyclerView winList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView imgBadge;
    @NonNull
    public final LinearLayout jackpotLayout;
    @NonNull
    public final TextView jodiText;
    @NonNull
    public final TextView amountOneText;
    @NonNull
    public final TextView jodiJackpotText;
    @NonNull
    public final LinearLayout jodiLayout;
    @NonNull
    public final TextView singleJackpotText;
    @NonNull
    public final CardView winCard;
    @NonNull
    public final TextView amountTwoText;
    public WinYantraBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root at 0, tagged views at 1 to 11 and id-mapped views at 12 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private WinYantraBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed fields, so onFieldChange has nothing to route and returns
        // false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[15]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        this.imgBadge =(android.widget.ImageView) bindings[1];
        this.imgBadge.setTag(null);
        this.titleText = (android.widget.TextView) bindings[10];
        this.titleText.setTag(null);
        this.winList = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.winList.setTag(null);
        this.amountOneText = (android.widget.TextView) bindings[2];
        this.amountOneText.setTag(null);
        this.amountTwoText = (android.widget.TextView) bindings[3];
        this.amountTwoText.setTag(null);
        this.winCard = (androidx.cardview.widget.CardView) bindings[4];
        this.winCard.setTag(null);
        this.jodiLayout = (android.widget.LinearLayout) bindings[5];
        this.jodiLayout.setTag(null);
        this.jodiText =(android.widget.TextView) bindings[6];
        this.jodiText.setTag(null);
        this.jackpotLayout = (android.widget.LinearLayout) bindings[7];
        this.jackpotLayout.setTag(null);
        this.jodiJackpotText = (android.widget.TextView) bindings[8];
        this.jodiJackpotText.setTag(null);
        this.singleJackpotText = (android.widget.TextView) bindings[9];
        this.singleJackpotText.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new ClickHandler(this, 1);
        // Runs after backClickListener is created, because the full rebind it schedules attaches
        // that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces any pending field bits; 0x200 is part of every mask in
            // executeBindings, so every bound view is refreshed.
            dirtyFlags = 0x200L;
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
        // Copying and clearing under the lock means setter calls made during this pass leave fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // All inputs are read into locals once, so every view in this pass uses one consistent
        // snapshot.
        java.lang.String description = this.description;
        java.lang.String title = this.title;
        java.lang.Boolean loading = this.isLoading;
        java.lang.String subtitle = this.subtitle;
        java.lang.Boolean showWinner = this.showWinner;
        java.lang.Boolean empty = this.isEmpty;
        TripleDetailsAdapter yantraList = this.yantraList;
        java.lang.String message = this.message;
        int jodiLayoutVisibility = 0;
        int jackpotLayoutVisibility = 0;
        int amountOneTextVisibility = 0;
        int winVisibility = 0;

        // Example: setLoading(true) leaves the flags at 0x4; 0x4 & 0x204 is nonzero, safeUnbox
        // gives true and jodiLayout becomes VISIBLE. A null loading unboxes to false and gives
        // GONE.
        if ((dirtyFlags & 0x204L) != 0) {
            boolean loadingGet = ViewDataBinding.safeUnbox(loading);
            if ((dirtyFlags & 0x204L) != 0) {
                dirtyFlags |= loadingGet ? 0x800L : 0x400L;
            }
            jodiLayoutVisibility = loadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x210L) != 0) {
            boolean showWinnerGet = ViewDataBinding.safeUnbox(showWinner);
            if ((dirtyFlags & 0x210L) != 0) {
                dirtyFlags |= showWinnerGet ? 0x20000L : 0x10000L;
            }
            jackpotLayoutVisibility = showWinnerGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // An empty value of true shows winCard and amountTwoText and hides amountOneText; false or
        // null does the opposite, so the two sides are never shown together.
        if ((dirtyFlags & 0x220L) != 0) {
            boolean emptyGet = ViewDataBinding.safeUnbox(empty);
            if ((dirtyFlags & 0x220L) != 0) {
                if (emptyGet) {
                    dirtyFlags |= 0x2000L | 0x8000L;
                }
                else {
                    dirtyFlags |= 0x1000L | 0x4000L;
                }
            }
            winVisibility = emptyGet ? android.view.View.VISIBLE : android.view.View.GONE;
            amountOneTextVisibility = emptyGet ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // the click listener is only attached on a full rebind
        if ((dirtyFlags & 0x200L) != 0) {
            this.imgBadge.setOnClickListener(backClickListener);
        }
        // description feeds titleText, while title feeds jodiJackpotText below; each text view is
        // keyed by its source's bit, not by its own name.
        if ((dirtyFlags & 0x201L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, description);
        }
        // The adapter is replaced only after setAdapter or on a full rebind; a null adapter is
        // passed straight to the RecyclerView.
        if ((dirtyFlags & 0x240L) != 0) {
            this.winList.setAdapter(yantraList);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.amountOneText.setVisibility(amountOneTextVisibility);
            this.amountTwoText.setVisibility(winVisibility);
            this.winCard.setVisibility(winVisibility);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.jodiLayout.setVisibility(jodiLayoutVisibility);
        }
        // message goes to jodiText, and subtitle goes to singleJackpotText further down.
        if ((dirtyFlags & 0x280L) != 0) {
            TextViewBindingAdapter.setText(this.jodiText, message);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.jackpotLayout.setVisibility(jackpotLayoutVisibility);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            TextViewBindingAdapter.setText(this.jodiJackpotText, title);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            TextViewBindingAdapter.setText(this.singleJackpotText, subtitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is ignored, so every click routed here backs out; without an Activity the tap
        // does nothing.
        android.app.Activity activity = this.activity;
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.onBackPressed();
        }
    }

    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // The Activity is read at click time, so the listener already attached picks up the
            // new value without being attached again.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable TripleDetailsAdapter Adapter) {
        this.yantraList = Adapter;
        synchronized(this) {
            // Bit 0x40 makes the next pass hand the new adapter to winList.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.description = Description;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setEmpty(@Nullable java.lang.Boolean Empty) {
        this.isEmpty = Empty;
        synchronized(this) {
            // Bit 0x20 drives the visibility of amountOneText, amountTwoText and winCard together.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.isLoading = Loading;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.message = Message;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setShowWinner(@Nullable java.lang.Boolean ShowWinner) {
        this.showWinner = ShowWinner;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each accepted variable id maps to exactly one setter; an unknown id returns false and
        // changes nothing.
        if (45 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setShowWinner((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setEmpty((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setAdapter((TripleDetailsAdapter) variable);
        }
        else if (40 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
