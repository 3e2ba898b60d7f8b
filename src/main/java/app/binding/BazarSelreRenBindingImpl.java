/*
 * Binds the bazar bet-entry layout: views found by id are handed to the superclass, and two
 * untagged views get live values, an image drawable and a list adapter. Setters store a value,
 * raise a bit in mDirtyFlags and request a rebind; executeBindings later snapshots and clears the
 * bits and pushes only the values whose bits are set. Bit 0x2 is the adapter, 0x8 the drawable and
 * 0x20 a full invalidation, so a newly built binding applies both values on its first pass.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmevel.R;

public class BazarSelreRenBindingImpl extends BazarSelreRenBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slots 0, 1 and 2 are absent because
        // those views are found through their tags, not ids. The highest slot, 48, is why
        // mapBindings is asked for 49 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.img_coin_100, 35);
        sViewsWithIds.put(R.id.img_coin_1000, 44);
        sViewsWithIds.put(R.id.img_coin_200, 38);
        sViewsWithIds.put(R.id.img_coin_2000, 47);
        sViewsWithIds.put(R.id.img_coin_20, 26);
        sViewsWithIds.put(R.id.img_coin_25, 29);
        sViewsWithIds.put(R.id.img_coin_500, 41);
        sViewsWithIds.put(R.id.img_coin_5, 20);
        sViewsWithIds.put(R.id.img_coin_50, 32);
        sViewsWithIds.put(R.id.img_coin_10, 23);
        sViewsWithIds.put(R.id.txt_bazar_name, 4);
        sViewsWithIds.put(R.id.linear_all, 5);
        sViewsWithIds.put(R.id.txt_all, 6);
        sViewsWithIds.put(R.id.linear_sp, 7);
        sViewsWithIds.put(R.id.txt_sp, 8);
        sViewsWithIds.put(R.id.linear_dp, 9);
        sViewsWithIds.put(R.id.txt_dp, 10);
        sViewsWithIds.put(R.id.linear_tp, 11);
        sViewsWithIds.put(R.id.txt_tp, 12);
        sViewsWithIds.put(R.id.txt_clear, 13);
        sViewsWithIds.put(R.id.txt_ok, 14);
        sViewsWithIds.put(R.id.txt_total_bet, 15);
        sViewsWithIds.put(R.id.txt_total, 16);
        sViewsWithIds.put(R.id.txt_balance, 17);
        sViewsWithIds.put(R.id.txt_remaining_time, 18);
        sViewsWithIds.put(R.id.relative_five, 19);
        sViewsWithIds.put(R.id.txt_five, 21);
        sViewsWithIds.put(R.id.relative_ten, 22);
        sViewsWithIds.put(R.id.txt_ten, 24);
        sViewsWithIds.put(R.id.relative_twenty, 25);
        sViewsWithIds.put(R.id.txt_twenty, 27);
        sViewsWithIds.put(R.id.relative_twentyFive, 28);
        sViewsWithIds.put(R.id.txt_twentyFive, 30);
        sViewsWithIds.put(R.id.relative_fifty, 31);
        sViewsWithIds.put(R.id.txt_fifty, 33);
        sViewsWithIds.put(R.id.relative_hundred, 34);
        sViewsWithIds.put(R.id.txt_hundred, 36);
        sViewsWithIds.put(R.id.relative_two_hundred, 37);
        sViewsWithIds.put(R.id.txt_two_hundred, 39);
        sViewsWithIds.put(R.id.relative_five_hundred, 40);
        sViewsWithIds.put(R.id.txt_five_hundred, 42);
        sViewsWithIds.put(R.id.relative_one_thousend, 43);
        sViewsWithIds.put(R.id.txt_one_thousend, 45);
        sViewsWithIds.put(R.id.relative_two_thousend, 46);
        sViewsWithIds.put(R.id.txt_two_thousend, 48);
    }
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView2;

    /**
     * Scans the inflated root once, filling a 49-slot array indexed as sViewsWithIds says, and
     * passes it to the private constructor.
     */
    public BazarSelreRenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, null, sViewsWithIds));
    }
    private BazarSelreRenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched to the superclass constructor by position, so each cast slot must
        // line up with the parameter order there; 0 means no observable fields, which is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[48]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Slots 1 and 2 are the views this class updates itself; their tags are cleared once they
        // have been looked up.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding, then invalidateAll sets 0x20 so the first
        // executeBindings applies both values even if neither setter has run.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ors the flags: any pending bits are dropped, which loses
                // nothing because 0x20 matches both masks in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidation has raised a bit that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the five variable ids dispatched below; an unknown id leaves the
        // binding untouched and returns false. A value of the wrong type throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (30 == variableId) {
            setBazar((com.market.model.zalroLin.RalnoRen.Name) variable);
        }
        else if (3 == variableId) {
            setAdapter((com.market.activity.bazarSelreRen.NumbersAdapter) variable);
        }
        else if (2 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (11 == variableId) {
            setBackgroundDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (18 == variableId) {
            setHsBazar((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBazar(@Nullable com.market.model.zalroLin.RalnoRen.Name BazarName) {
    }
    @Override
    public void setAdapter(@Nullable com.market.activity.bazarSelreRen.NumbersAdapter PanaAdapter) {
        // Example: after setAdapter, mDirtyFlags holds 0x2; the next pass finds 0x2 & 0x22 nonzero
        // and sets the adapter on the list, while 0x2 & 0x28 is zero so the image is left as is.
        this.panaAdapter = PanaAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
    }
    @Override
    public void setBackgroundDrawable(@Nullable android.graphics.drawable.Drawable BackgroundDrawable) {
        // Bit 0x8 selects only the image update in executeBindings; a null drawable is still
        // applied, clearing the image.
        this.backgroundDrawable = BackgroundDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setHsBazar(@Nullable java.lang.Boolean Empty) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setter running concurrently either
        // lands before the snapshot or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the flags are cleared, so a setter that changes one later also
        // raises a fresh bit and triggers another pass.
        com.market.activity.bazarSelreRen.NumbersAdapter panaAdapter = this.panaAdapter;
        android.graphics.drawable.Drawable backgroundDrawable = this.backgroundDrawable;

        // 0x28 is the drawable bit 0x8 plus the invalidation bit 0x20.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView1.setImageDrawable(backgroundDrawable);
        }
        // 0x22 is the adapter bit 0x2 plus the invalidation bit 0x20.
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView2.setAdapter(panaAdapter);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
