/*
 * Binds a betting screen whose layout has no included parts: thirty-two views are mapped by id and
 * thirty-one of them are handed to the parent binding, none kept here. The variable setters accept
 * a name and an activity but store nothing, so the only state is dirtyFlags, which invalidateAll
 * sets and executeBindings clears without touching any view. hasPendingBindings therefore reports
 * true from construction or invalidation until the next pass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.market.model.zalroLin.RalnoRen;
import com.pelmevel.R;

public class BazarGameBinding extends BazarAllPanaBetBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
     */
    public long dirtyFlags = -1;

    static {
        // Each id maps to its slot in the bindings array; slot 0, the root, is found without an
        // id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.txt_five, 2);
        sViewsWithIds.put(R.id.txt_ten, 3);
        sViewsWithIds.put(R.id.txt_fifteen, 4);
        sViewsWithIds.put(R.id.txt_twenty, 5);
        sViewsWithIds.put(R.id.txt_fifty, 6);
        sViewsWithIds.put(R.id.txt_hundred, 7);
        sViewsWithIds.put(R.id.txt_bazar_name, 8);
        sViewsWithIds.put(R.id.txt_total_bet, 9);
        sViewsWithIds.put(R.id.txt_total, 10);
        sViewsWithIds.put(R.id.txt_balance, 11);
        sViewsWithIds.put(R.id.txt_single, 12);
        sViewsWithIds.put(R.id.txt_first, 13);
        sViewsWithIds.put(R.id.txt_second, 14);
        sViewsWithIds.put(R.id.linear_signal, 15);
        sViewsWithIds.put(R.id.recycler_single, 16);
        sViewsWithIds.put(R.id.linear_first, 17);
        sViewsWithIds.put(R.id.recycler_one, 18);
        sViewsWithIds.put(R.id.recycler_two, 19);
        sViewsWithIds.put(R.id.recycler_three, 20);
        sViewsWithIds.put(R.id.recycler_four, 21);
        sViewsWithIds.put(R.id.recycler_five, 22);
        sViewsWithIds.put(R.id.linear_second, 23);
        sViewsWithIds.put(R.id.recycler_six, 24);
        sViewsWithIds.put(R.id.recycler_seven, 25);
        sViewsWithIds.put(R.id.recycler_eight, 26);
        sViewsWithIds.put(R.id.recycler_nine, 27);
        sViewsWithIds.put(R.id.recycler_zero, 28);
        sViewsWithIds.put(R.id.txt_remaining_time, 29);
        sViewsWithIds.put(R.id.txt_ok, 30);
        sViewsWithIds.put(R.id.txt_clear, 31);
    }

    public BazarGameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty-two slots, the root at 0 plus the thirty-one ids above; no include table is
        // passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }

    private BazarGameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Zero observed local fields. The slots go in the parent constructor's parameter order,
        // not index order: slot 26 comes fifth and slot 5 comes last, so any change to either side
        // must keep the two lists aligned.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[15]
                , (RecyclerView) bindings[26]
                , (RecyclerView) bindings[22]
                , (RecyclerView) bindings[21]
                , (RecyclerView) bindings[27]
                , (RecyclerView) bindings[18]
                , (RecyclerView) bindings[25]
                , (RecyclerView) bindings[16]
                , (RecyclerView) bindings[24]
                , (RecyclerView) bindings[20]
                , (RecyclerView) bindings[19]
                , (RecyclerView) bindings[28]
                , (TextView) bindings[11]
                , (TextView) bindings[8]
                , (TextView) bindings[31]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[13]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[30]
                , (TextView) bindings[29]
                , (TextView) bindings[14]
                , (TextView) bindings[12]
                , (TextView) bindings[3]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 30 is the name and 2 the activity; both setters ignore their argument, so true here
        // only means the id is known.
        if (30 == variableId) {
            setName((RalnoRen.Name) variable);
        } else if (2 == variableId) {
            setActivity((Activity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setName(@Nullable RalnoRen.Name name) {
    }

    @Override
    public void setActivity(@Nullable Activity activity) {

    }

    @Override
    public void executeBindings() {
        // Clears the mask without binding any view, which is what turns hasPendingBindings false.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // 0x4 is the only bit this class sets; any nonzero value reads as pending.
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
